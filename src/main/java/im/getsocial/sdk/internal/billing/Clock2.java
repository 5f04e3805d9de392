package im.getsocial.sdk.internal.billing;

/**
 * The device's clock, locale and runtime.
 */
public interface Clock2 {
    /** The device's language code. */
    String connect();

    long currentTimeMillis();

    /** Milliseconds since boot. */
    long elapsedRealtime();

    /** The runtime the SDK runs in, such as "ANDROID" or a wrapper's name. */
    String platform();
}
