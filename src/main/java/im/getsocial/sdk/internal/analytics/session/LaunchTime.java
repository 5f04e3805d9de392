package im.getsocial.sdk.internal.analytics.session;

/**
 * Milliseconds since boot when the SDK's services were made.
 */
public final class LaunchTime {
    private final long elapsedTime = android.os.SystemClock.elapsedRealtime();

    public long getElapsedTime() {
        return elapsedTime;
    }
}
