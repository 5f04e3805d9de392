/*
 * Encrypts a UTF-8 string with an RSA public key supplied as Base64 text. It returns the
 * ciphertext Base64-encoded, or null when any step fails.
 */
package com.talrebex.ccavenue.utility;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

public class RSAUtility {
    public static String encrypt(String data, String key) {
        String encryptedData=null;
        try {
            // X.509-encoded public key
            java.security.KeyFactory keyFactory = java.security.KeyFactory.getInstance("RSA");
            // The key text must be Base64 of an X.509 public key; a malformed key throws and is
            // caught below.
            java.security.spec.X509EncodedKeySpec keySpec = new java.security.spec.X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT));
            java.security.PublicKey publicKey = keyFactory.generatePublic(keySpec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // PKCS#1 padding limits the input to the key size in bytes minus 11, e.g. 245 bytes
            // for a 2048-bit key. Longer data fails.
            encryptedData = Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)),Base64.DEFAULT);
        } catch (Exception ex) {
            // Failures are only logged, so callers must check for a null result.
            ex.printStackTrace();
        }
        return encryptedData;
    }

}
