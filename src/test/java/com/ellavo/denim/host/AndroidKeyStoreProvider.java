/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore and an AES KeyGenerator.
 * Both work on the one static KEYS map: AesGenerator puts each new key under the alias read from
 * its init spec, and Store reads, lists and removes entries there. Keys live only in memory and
 * are never written out, so load and store do nothing. onSetupApplicationState adds the provider
 * to java.security.Security unless one of that name is already there. A generator must be given a
 * parameter spec with getKeystoreAlias before it makes a key.
 */
package com.ellavo.denim.host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Part of the host: a phone has the "AndroidKeyStore" security provider, the JVM under
 * Robolectric has none. This registers one that keeps AES keys in memory under the alias of the
 * KeyGenParameterSpec they are generated with; the JVM's own ciphers use them.
 */
public class AndroidKeyStoreProvider extends Provider implements TestEnvironmentLifecyclePlugin {
    /**
     * Static, so every Store and every generator sees the same keys, and keys persist across tests
     * in one JVM. ConcurrentHashMap rejects null keys, so generating a key without an alias throws
     * NullPointerException.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    /**
     * The put entries map "KeyStore.AndroidKeyStore" and "KeyGenerator.AES" to class names that
     * the JCA creates by reflection, so both nested classes are public, static and have
     * no-argument constructors.
     */
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", 1.0, "keys of the phone's key store, in memory");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    @Override
    public void onSetupApplicationState() {
        // Setup runs before each test; checking by name keeps the provider from being added twice.
        if (Security.getProvider(getName()) == null) {
            Security.addProvider(this);
        }
    }

    public static class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Reflection accepts the spec from the app's class loader; any spec object with a
            // getKeystoreAlias method works. A null SecureRandom keeps the generator's own.
            try {
                // android.security.keystore.KeyGenParameterSpec, from the app's class loader
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + params, e);
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Sixteen random bytes make a 128-bit AES key. Generating again under the same alias
            // replaces the earlier key.
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Entries hold only secret keys, so there are no certificates, chains or creation
            // dates.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Stores the key under the alias as given; a key that is not a SecretKey throws
            // ClassCastException.
            KEYS.put(alias, (SecretKey) key);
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
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the map's live key set, which may change while being read.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so this is the same test as containsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * KeyStore.load must be called before use; doing nothing here keeps the keys already in
         * memory.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
