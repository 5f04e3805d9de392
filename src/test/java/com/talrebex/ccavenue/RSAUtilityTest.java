package com.talrebex.ccavenue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.talrebex.ccavenue.utility.RSAUtility;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RSAUtilityTest {

    @Test
    public void encryptedOrderDecryptsWithTheGatewayKeyAndBadKeysGiveNull() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);

        String encVal = RSAUtility.encrypt("amount=10.00&currency=INR", publicKey);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        byte[] plain = cipher.doFinal(Base64.decode(encVal, Base64.DEFAULT));
        assertEquals("amount=10.00&currency=INR", new String(plain, StandardCharsets.UTF_8));
        assertNull(RSAUtility.encrypt("amount=10.00", "bm90IGEga2V5"));
    }
}
