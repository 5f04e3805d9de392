package im.getsocial.sdk.internal.timing;

/**
 * The time the SDK stamps events with.
 */
public interface TimeSource {
    long getTime();

    long getOffset();
}
