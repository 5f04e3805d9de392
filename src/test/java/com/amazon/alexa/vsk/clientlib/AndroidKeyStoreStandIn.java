/*
 * Registers a security provider named AndroidKeyStore so code written for the device key store
 * runs on the JVM. Generator makes RSA pairs through the JDK's SunRsaSign provider and files each
 * under its spec's alias; Store reads that same static map and builds certificates on demand.
 * Entries reach the map only through Generator, since every Store setter throws, and they last as
 * long as the JVM.
 */
package com.amazon.alexa.vsk.clientlib;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's "AndroidKeyStore" for the JVM, which has none: RSA pairs made from a
 * KeyPairGeneratorSpec are kept in memory under their alias.
 */
final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Static and concurrent: the security framework creates Generator and Store by class name, so
     * this map is the only state they can share.
     */
    private static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore");
        // Service entries map a type and algorithm to the class the framework instantiates: the
        // key store type AndroidKeyStore and the RSA key pair generator.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    static void install() {
        // Added once per JVM. addProvider appends to the list, so providers ahead of this one
        // still answer a plain KeyPairGenerator.getInstance("RSA"); this generator is reached by
        // naming the provider.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private KeyPairGeneratorSpec spec;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            // A size alone is refused because the alias that files the pair comes from the spec.
            throw new UnsupportedOperationException("A KeyPairGeneratorSpec is needed");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyPairGeneratorSpec)) {
                throw new InvalidAlgorithmParameterException("A KeyPairGeneratorSpec is needed");
            }
            spec = (KeyPairGeneratorSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // SunRsaSign is named explicitly so the call cannot come back to this provider's
                // own RSA entry. If initialize was never called, spec is null and the failure
                // leaves as IllegalStateException.
                final KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(spec.getKeySize());
                final KeyPair pair = rsa.generateKeyPair();
                // A second pair under the same alias replaces the first.
                PAIRS.put(spec.getKeystoreAlias(), pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return PAIRS.containsKey(alias) ? PAIRS.get(alias).getPrivate() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            final KeyPair pair = PAIRS.get(alias);
            // Built anew on each call around the stored public key; both verify methods return
            // without checking.
            return pair == null ? null : new Certificate("X.509") {
                @Override
                public byte[] getEncoded() {
                    return pair.getPublic().getEncoded();
                }

                @Override
                public void verify(PublicKey key) {
                }

                @Override
                public void verify(PublicKey key, String sigProvider) {
                }

                @Override
                public String toString() {
                    return "certificate of " + alias;
                }

                @Override
                public PublicKey getPublicKey() {
                    return pair.getPublic();
                }
            };
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // A chain of one certificate, or null for an unknown alias.
            return PAIRS.containsKey(alias) ? new Certificate[] {engineGetCertificate(alias)} : null;
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            PAIRS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override
        public int engineSize() {
            return PAIRS.size();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept for any entry.
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys and certificates cannot be imported; only the Generator adds entries.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is written or read, so a call to load with null works and the map keeps its
         * contents across loads.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
