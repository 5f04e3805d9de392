package com.amazon.alexa.vsk.clientlib.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Helper class dealing with storing and retrieving key-value pair to the disk.
 */
public class DataStorageHelper {

    private static final String TAG = "AlexaClientDataStorageHelper";
    private static final String SHARED_PREFERENCE_NAME = "com.amazon.alexa.vskclient.sharedpreference";
    private static DataStorageHelper instance;

    private SharedPreferences sharedPreferences;
    private EncryptionHelper encryptionHelper;

    /**
     * Constructor
     *
     * @param context is used for fetching SharedPreferences and for the encryption keys
     */
    public DataStorageHelper(@Nonnull final Context context) {
        // MODE_PRIVATE limits the preference file to this app's own user id, so other apps cannot
        // read the stored ciphertexts or the wrapped AES key.
        sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The EncryptionHelper is built before this object is published as the instance; its
        // constructor may create the RSA key pair and throws IllegalStateException if the keystore
        // cannot be loaded.
        encryptionHelper = new EncryptionHelper(context, this);
        // Only the first helper ever built becomes the global instance; later constructions keep
        // their own preferences but never replace it.
        if (instance == null) {
            instance = this;
        }
    }

    /**
     * Get a set of String from disk, decrypt where appropriate
     *
     * @param key the key of the set
     * @param defaultValues the default values to use if the key is not present in the Storage
     * @return the value of the requested key if it exists, otherwise a set of default values;
     *         the default values are also returned if decryption fails
     */
    public Set<String> getSet(String key, Set<String> defaultValues) {
        final Set<String> rawValueSet;
        final Set<String> valueSet = new HashSet<String>();
        // Passing defaultValues here means a missing key returns the caller's own set, which the
        // emptiness check below hands back without decrypting it.
        rawValueSet = sharedPreferences.getStringSet(key, defaultValues);

        //if the set does not exist or size is zero, return the default values
        if (rawValueSet == null || rawValueSet.size() == 0) {
            return defaultValues;
        }

        // One bad entry discards the whole set: the caller gets the defaults rather than a partial
        // result.
        try {
            for (String value : rawValueSet) {
                String decryptedValue = encryptionHelper.decryptEntry(value);
                // Entries that decrypt to the same plaintext collapse into a single element of the
                // returned set.
                valueSet.add(decryptedValue);
            }
        } catch (Exception e) {
            Log.e(TAG, "Decryption failed: " + key);
            return defaultValues;
        }

        return valueSet;
    }

    /**
     * Get a String from disk, decrypt where appropriate
     *
     * @param key the key of the value
     * @param defaultValue the default values to use if the key is not present in the Storage
     * @return the requested value if it exists, otherwise the default value; nulls treated as "not found"
     */
    public String getString(String key, String defaultValue) {
        final String rawValue;
        final String decryptedValue;

        // An empty stored string is treated like a missing key and never passed to decryptEntry.
        rawValue = sharedPreferences.getString(key, defaultValue);
        if (rawValue != null && !rawValue.isEmpty()) {
            try {
                decryptedValue = encryptionHelper.decryptEntry(rawValue);
            } catch (Exception e) {
                Log.e(TAG, "Decryption failed: " + key);
                return defaultValue;
            }
        } else {
            return defaultValue;
        }

        return decryptedValue;
    }

    /**
     * Write a set of String, encrypting before storing
     *
     * @param key The key of the set
     * @param values The values to store
     */
    public void putSet(String key, Set<String> values) {
        final Set<String> valueSet = new HashSet<String>();

        try {
            // A null values set throws NullPointerException here, outside the try block's purpose
            // of catching encryption failures.
            for (String value : values) {
                String encryptedValue = encryptionHelper.encryptEntry(value);
                valueSet.add(encryptedValue);
            }
        } catch (Exception e) {
            // On failure nothing is written, so any previously stored set under this key stays
            // intact.
            Log.e(TAG, "Encryption failed: " + key);
            return;
        }
        sharedPreferences.edit().putStringSet(key, valueSet).apply();
    }

    /**
     * Write a String, encrypting before storing
     *
     * @param key The key of the value
     * @param value The value to store
     */
    public void putString(String key, String value) {
        final String encryptedValue;

        // Null or empty values are silently ignored; they do not clear an existing entry, so use
        // remove for that.
        if (value == null || value.isEmpty()) {
            return;
        }

        try {
            encryptedValue = encryptionHelper.encryptEntry(value);
        } catch (Exception e) {
            Log.e(TAG, "Encryption failed: " + key);
            return;
        }
        // apply() writes asynchronously; the in-memory preferences reflect the change at once, but
        // disk persistence may lag.
        sharedPreferences.edit().putString(key, encryptedValue).apply();
    }

    /**
     * Remove a key
     *
     * @param keys The key to remove
     */
    public void remove(String... keys) {
        // All keys are removed in one editor so the removals are committed together in a single
        // apply.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }


    /**
     * Get global instance of data store
     * @return instance or null if it isn't set
     */
    public static DataStorageHelper getInstance() {
        return instance;
    }

    /**
     * Checks if local data requires an upgrade
     */
    public void checkForDataStoreUpgrade() {
        encryptionHelper.checkForUpgrade();
    }

    /**
     * Check to see if the data store contains a value
     * @param key The key to check for
     * @return True if key exists, false otherwise
     */
    public boolean contains(final String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * Get an long from disk
     *
     * @param key the key of the value
     * @param defaultValue the default value to use if the key is not present in the Storage
     * @return the requested value if it exists, otherwise the default value
     */
    public long getLong(final String key, final long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * Get a String from disk.
     *
     * @param key The key of the value
     * @param defaultValue The default value to use if the key is not present in the Storage
     * @return The requested value if it exists, otherwise the default value
     */
    public String getStringUnencrypted(final String key, final String defaultValue) {
        // Reads the raw stored text, so for keys written by putString this returns the
        // version-prefixed ciphertext, not the plaintext.
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Store a long to disk
     *
     * @param key The key to use for storage
     * @param value The value to store
     */
    public void putLong(final String key, final long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Store a String to disk
     *
     * @param key The key to use for storage
     * @param value The value to store
     */
    public void putStringUnencrypted(final String key, final String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
