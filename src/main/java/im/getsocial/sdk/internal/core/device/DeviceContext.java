package im.getsocial.sdk.internal.core.device;

/**
 * The device's wall-clock time (ms) when the SDK's services were made.
 */
public final class DeviceContext {
    private final long startTime = System.currentTimeMillis();

    public long getStartTime() {
        return startTime;
    }
}
