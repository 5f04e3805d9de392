/*
 * A store of long and string values under string keys, read back with getLong or getString.
 */
package im.getsocial.sdk.internal.core.storage;

/**
 * The SDK's persistent key-value storage.
 */
public interface KeyValueStore {
    boolean contains(String key);

    void put(String key, long value);

    void put(String key, String value);

    long getLong(String key);

    String getString(String key);

    void remove(String key);
}
