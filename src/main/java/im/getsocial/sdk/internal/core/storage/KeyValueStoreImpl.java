/*
 * Keeps every value in one private shared-preferences file named "getsocial", so all callers share
 * one key namespace. Writes use apply(), which updates memory at once and saves to disk in the
 * background without reporting failure.
 */
package im.getsocial.sdk.internal.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import im.getsocial.sdk.internal.c.bootstrap.Inject;

/**
 * KeyValueStore kept in the app's shared preferences.
 */
public final class KeyValueStoreImpl implements KeyValueStore {
    private final SharedPreferences preferences;

    @Inject
    public KeyValueStoreImpl(final Context context) {
        preferences = context.getSharedPreferences("getsocial", Context.MODE_PRIVATE);
    }

    @Override
    public boolean contains(final String key) {
        return preferences.contains(key);
    }

    @Override
    public void put(final String key, final long value) {
        preferences.edit().putLong(key, value).apply();
    }

    @Override
    public void put(final String key, final String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public long getLong(final String key) {
        // An absent key reads as 0, the same as a stored 0; contains tells the two apart.
        return preferences.getLong(key, 0L);
    }

    @Override
    public String getString(final String key) {
        // An absent key reads as null.
        return preferences.getString(key, null);
    }

    @Override
    public void remove(final String key) {
        preferences.edit().remove(key).apply();
    }
}
