package im.getsocial.sdk.internal.core;

/**
 * The stored timestamps of the app session (0 when none is stored).
 */
public interface TrackingStore {
    long getTimestamp(String key);

    void setTimestamp(String key, long value);

    void clear(String key);
}
