/*
 * Encrypts and decrypts string entries for DataStorageHelper with a 256-bit AES key under AES/GCM,
 * and keeps that AES key on disk wrapped by a 2048-bit RSA key pair held in the Android key store
 * under one alias. The constructor loads the key store and creates the RSA pair if it is absent.
 * getAESKey creates the AES key lazily on the first encrypt or decrypt, RSA-wraps and
 * Base64-encodes it, and writes it back through the DataStorageHelper unencrypted string methods.
 * Each stored entry is the version number, a separator, then Base64 of a random IV followed by the
 * ciphertext, and checkForUpgrade moves version-0 data into this format.
 */
package com.amazon.alexa.vsk.clientlib.internal.util;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nonnull;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * Helper class dealing with encrypting and decrypting data
 */
public class EncryptionHelper {

    private static final String TAG = "AlexaClientEncryptionHelper";

    /**
     * Names both the key store entry holding the RSA pair and the CN of that pair's certificate
     * subject.
     */
    private static final String ALIAS = "AlexaVideoVSK";
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String RSA = "RSA";
    private static final String RSA_ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
    private static final String AES = "AES";
    private static final String AES_GCM_NOPADDING = "AES/GCM/NoPadding";
    /**
     * Number of random IV bytes placed in front of each ciphertext; decryptEntry reads exactly
     * this many bytes back off the front, so both sides depend on this one value.
     */
    private static final int IV_LENGTH = 16;
    private static final int RSA_KEY_LENGTH = 2048;
    private static final int AES_KEY_LENGTH = 256;
    /**
     * Preference keys under which DataStorageHelper keeps the format version, as a long, and the
     * RSA-wrapped AES key, as an unencrypted Base64 string.
     */
    private static final String SP_KEY_VERSION_ALIAS = "DataStorageEncryptionVersion";
    private static final String SP_KEY_ENCRYPTION_ALIAS = "AESEncryptionKeY";

    /**
     * Written as the prefix of every entry; decryptEntry drops the first two characters, which
     * matches a one-digit version followed by the one-character SEPARATOR.
     */
    private static final int VERSION = 1;
    private static EncryptionHelper instance;
    private static final String SEPARATOR = "|";
    /**
     * Keys whose plain values from the version-0 layout are re-stored encrypted by
     * checkForUpgrade.
     */
    public static final List<String> SECURE_KEYS_V0 = Arrays.asList(
            "LastApplicationInstanceId"
    );

    /**
     * Keys whose values checkForUpgrade overwrites with an empty string.
     */
    public static final List<String> INSECURE_KEYS_V0 = Arrays.asList(
            "AlexaApiEndpointUrl"
    );

    private KeyStore keyStore;
    private DataStorageHelper dataStorageHelper;

    /**
     * Constructor
     *
     * @param context used to generate the key pair if it doesn't exist yet
     * @param dataStorageHelper To store the encryption key and the data storage version
     */
    public EncryptionHelper(@Nonnull final Context context, @Nonnull final DataStorageHelper dataStorageHelper) {
        final boolean isKeyAvailable;
        this.dataStorageHelper = dataStorageHelper;

        try {
            keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            keyStore.load(null);

            if (keyStore == null)
                throw new IllegalArgumentException("Keystore is null!");

            // The pair is generated only when the alias is missing, so an existing pair, and with
            // it the AES key it wraps, stays usable across runs.
            isKeyAvailable = keyStore.containsAlias(ALIAS);

            if (!isKeyAvailable)
                generateNewAsymmetricKeys(context);

        }catch(Exception e) {
            // Any key store or generation failure surfaces as IllegalStateException carrying only
            // the message, which also aborts the DataStorageHelper constructor that builds this
            // object.
            throw new IllegalStateException(e.getMessage());
        }

    }

    private byte[] decryptAESKey(final String data) throws BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, UnrecoverableKeyException, KeyStoreException {
        final PrivateKey privateKey;
        final byte[] dataBytes;
        final Cipher decryptCipher;

        // Unwraps the stored AES key with the RSA private key; the key store entry is read with no
        // password.
        privateKey = (PrivateKey) keyStore.getKey(ALIAS, null);
        decryptCipher = Cipher.getInstance(RSA_ECB_PKCS1_PADDING);
        decryptCipher.init(Cipher.DECRYPT_MODE, privateKey);
        // NO_WRAP decoding matches the encoding used in encryptAESKey.
        dataBytes = data != null ? Base64.decode(data, Base64.NO_WRAP) : null;

        return decryptCipher.doFinal(dataBytes);
    }

    private String encryptAESKey(final byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, KeyStoreException, InvalidKeyException {
        final PublicKey publicKey;
        final byte[] dataBytes;
        final Cipher encryptCipher;

        // The public half is taken from the certificate created together with the pair.
        publicKey = keyStore.getCertificate(ALIAS).getPublicKey();
        encryptCipher = Cipher.getInstance(RSA_ECB_PKCS1_PADDING);
        encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey);
        dataBytes = encryptCipher.doFinal(data);

        return dataBytes == null ? null : Base64.encodeToString(dataBytes, Base64.NO_WRAP);
    }

    /**
     * A fresh random IV for each encryptEntry call, so storing the same value twice yields
     * different strings.
     */
    private static byte[] generateIV() {
        final byte[] ivByteArray = new byte[IV_LENGTH];
        final SecureRandom random = new SecureRandom();
        random.nextBytes(ivByteArray);

        return ivByteArray;
    }

    private SecretKeySpec generateKeySpec() throws IllegalBlockSizeException, NoSuchPaddingException, NoSuchAlgorithmException, KeyStoreException, BadPaddingException, UnrecoverableKeyException, InvalidKeyException {
        final byte[] aesKey;
        final SecretKeySpec keySpec;

        // On first use this also creates the AES key and writes its wrapped form to storage.
        aesKey = getAESKey();

        if (getAESKey() == null)
            throw new IllegalArgumentException("Encryption key is null!");

        keySpec = new SecretKeySpec(aesKey, AES);

        return keySpec;
    }

    private void generateNewAsymmetricKeys(@Nonnull final Context context) throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException {
        final Calendar start = Calendar.getInstance();
        final Calendar end = Calendar.getInstance();
        final X500Principal x500Principal;
        final KeyPairGeneratorSpec spec;
        final KeyPairGenerator generator;
        // The certificate runs from the moment of generation for 30 years.
        end.add(Calendar.YEAR, 30);
        x500Principal = new X500Principal("CN="+ALIAS);
        spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(ALIAS)
                .setSubject(x500Principal)
                .setSerialNumber(BigInteger.TEN)
                .setKeySize(RSA_KEY_LENGTH)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();
        generator = KeyPairGenerator.getInstance(RSA, ANDROID_KEYSTORE);
        generator.initialize(spec);
        // The returned pair is not kept: generating through the Android key store provider stores
        // it under ALIAS, where the other methods look it up.
        generator.generateKeyPair();
    }

    private byte[] getAESKey() throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, NoSuchPaddingException, KeyStoreException, UnrecoverableKeyException, InvalidKeyException {
        final String encyrptedvalue;
        final byte[] aesKey;
        final KeyGenerator generator;
        final String encryptedAesKey;

        // A stored wrapped key is unwrapped and returned; only when none exists is a new 256-bit
        // key generated, wrapped and saved.
        encyrptedvalue = dataStorageHelper.getStringUnencrypted(SP_KEY_ENCRYPTION_ALIAS, null);

        if (encyrptedvalue != null)
            return decryptAESKey(encyrptedvalue);

        generator = KeyGenerator.getInstance(AES);
        generator.init(AES_KEY_LENGTH);
        aesKey = generator.generateKey().getEncoded();
        encryptedAesKey = encryptAESKey(aesKey);
        // Saving the wrapped key makes later calls return the same AES key; without it, entries
        // encrypted now could not be decrypted later.
        dataStorageHelper.putStringUnencrypted(SP_KEY_ENCRYPTION_ALIAS, encryptedAesKey);

        return aesKey;
    }

    /**
     * Migrates old encryption to new standard
     *
     * Will only trigger if the stored version is 0 or doesn't exist.
     */
    public void checkForUpgrade() {
        final Long dataStorageVersion;

        // A missing version reads as 0, so a store with no version entry also runs the migration.
        dataStorageVersion = dataStorageHelper.getLong(SP_KEY_VERSION_ALIAS, 0);
        Log.i(TAG, "Checking DataStore encryption version: " +dataStorageVersion);

        if (dataStorageVersion == 0) {
            String value;
            Log.i(TAG, "Upgrading data storage security");
            for (final String key : EncryptionHelper.SECURE_KEYS_V0){
                // The "" default makes absent keys skip the rewrite; putString then replaces the
                // plain value with its encrypted form under the same key.
                value = dataStorageHelper.getStringUnencrypted(key, "");
                if (!"".equals(value)){
                    dataStorageHelper.putString(key, value);
                }
            }

            for (final String key : EncryptionHelper.INSECURE_KEYS_V0){
                // These keys are blanked rather than removed, so contains still reports them
                // afterwards.
                dataStorageHelper.putStringUnencrypted(key, "");
            }

            // The version is written only after both loops, so until then each call repeats the
            // migration.
            dataStorageHelper.putLong(SP_KEY_VERSION_ALIAS, 1);
        }
    }

    /**
     * Concats the IV and data, prepends a version string (e.g. "1|.......") which is then
     * returned to use in storage.
     *
     * @return Base64-encoded string of IV and data
     */
    public String concatKeyAndIV(final byte[] iv, final byte[] data) {
        final byte[] concat;

        // Layout is IV then ciphertext; e.g. a 16-byte IV and 30 cipher bytes give 46 bytes,
        // Base64 of 64 characters, and a stored string of 66 characters after "1|".
        concat = new byte[iv.length+data.length];
        System.arraycopy(iv, 0, concat, 0, iv.length);
        System.arraycopy(data, 0, concat, iv.length, data.length);

        return VERSION + SEPARATOR + Base64.encodeToString(concat, Base64.NO_WRAP);
    }

    /**
     * Decrypts an entry created by encryptEntry: skips the version prefix, then uses
     * the leading IV_LENGTH bytes as IV for the remaining data.
     */
    public String decryptEntry(String entry) throws NoSuchAlgorithmException, BadPaddingException, NoSuchPaddingException, KeyStoreException, IllegalBlockSizeException, InvalidAlgorithmParameterException, InvalidKeyException, UnrecoverableKeyException {
        final byte[] data;
        final String entryNoVersionPrefix;
        final Cipher gcmEncryptCipher;
        final byte[] decryption;

        String decryptedValue = null;

        // For example "1|QUJD..." becomes "QUJD..."; the remaining text is the Base64 of IV plus
        // ciphertext.
        entryNoVersionPrefix = entry.substring(2);
        data = entryNoVersionPrefix == null ? null : Base64.decode(entryNoVersionPrefix, Base64.NO_WRAP);
        gcmEncryptCipher = Cipher.getInstance(AES_GCM_NOPADDING);

        //if no cipher is available, return an empty string
        if (gcmEncryptCipher == null) {
            return "";
        }

        final javax.crypto.spec.SecretKeySpec secretKeySpec = generateKeySpec();
        // The first IV_LENGTH bytes of the decoded data are the IV that encryptEntry placed there.
        final javax.crypto.spec.IvParameterSpec ivParameterSpec = new javax.crypto.spec.IvParameterSpec(data, 0, IV_LENGTH);
        gcmEncryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

        // Decrypts only the bytes after the IV; a GCM authentication failure throws, which
        // getString and getSet turn into their default values.
        decryption = gcmEncryptCipher.doFinal(data, IV_LENGTH, data.length-IV_LENGTH);
        if (decryption != null) {
            try {
                // UTF-8 matches the encoding applied in encryptEntry.
                decryptedValue = new String(decryption, "utf-8");
            } catch (UnsupportedEncodingException e) {
                decryptedValue = null;
            }
        } else {
            decryptedValue = "";
        }

        return decryptedValue;
    }

    /**
     * Encrypts a string with AES
     *
     * Assumes that a keystore and keypair already exist.
     *
     * @param input string to encrypt
     * @return Base64-encoded string of encrypted data and IV
     */
    public String encryptEntry(String input) throws BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, NoSuchAlgorithmException, KeyStoreException, InvalidAlgorithmParameterException, InvalidKeyException, UnrecoverableKeyException {
        final byte[] iv;
        byte[] data = null;
        final String output;
        final Cipher gcmEncryptCipher;
        final byte[] encryption;

        iv = generateIV();
        if (input != null) {
            try {
                data = input.getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                data = null;
            }
        }
        gcmEncryptCipher = Cipher.getInstance(AES_GCM_NOPADDING);

        // Uses the same AES key as decryptEntry, creating and persisting it on the first call.
        final javax.crypto.spec.SecretKeySpec secretKeySpec = generateKeySpec();
        final javax.crypto.spec.IvParameterSpec ivParameterSpec = new javax.crypto.spec.IvParameterSpec(iv);
        gcmEncryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

        encryption = gcmEncryptCipher.doFinal(data, 0, data.length);
        // Produces the "version|Base64(IV + ciphertext)" string that decryptEntry parses.
        output = concatKeyAndIV(iv, encryption);

        return output;
    }
}
