/*
 * Supplies AES-256 GCM keys from the Android keystore under a given alias. getCachedKey first
 * checks a process-wide map, then under a lock asks getOrCreateKey. getOrCreateKey reuses a stored
 * key or generates one, preferring StrongBox when a test encryption round trip succeeds.
 * generateKey performs the generation with the requested backing.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;

public final class KeystoreAesHelper {
    public static final KeystoreAesHelper INSTANCE = new KeystoreAesHelper();
    public static final ConcurrentHashMap keyCache = new ConcurrentHashMap<>();

    public static SecretKey generateKey(String alias, boolean strongBoxBacked) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose bits 3 allow both encryption and decryption, and the key is limited to GCM mode
        // without padding.
        KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder(alias, 3)).
                setBlockModes(new String[]{"GCM"}).
                setEncryptionPaddings(new String[]{"NoPadding"}).
                setKeySize(256).
                setIsStrongBoxBacked(strongBoxBacked).
                build();
        generator.init(spec);
        SecretKey key = generator.generateKey();
        return key;
    }

    // Returns the stored key, or creates one: StrongBox first if it passes an encrypt/decrypt round trip, else a plain keystore key.
    public static SecretKey getOrCreateKey(String alias) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded, here with no parameters, before any entry can be read.
        keyStore.load((KeyStore.LoadStoreParameter) null);
        Key existing = keyStore.getKey(alias, (char[]) null);
        SecretKey validExisting = null;
        // An entry that is missing or is not a secret key counts as absent and leads to a new key.
        if (existing instanceof SecretKey) validExisting = (SecretKey) existing;
        if (validExisting != null) {
            return validExisting;
        }

        Object result;
        try {
            result = generateKey(alias, true);
        } catch (Throwable e) {
            // Any failure of StrongBox generation is wrapped, then mapped to null below, which
            // falls through to a plain key.
            result = ComposeHelpers.wrapThrowable(e);
        }

        if (result instanceof Result.Failure) {
            result = null;
        }

        SecretKey hardwareKey = (SecretKey) result;
        if (hardwareKey != null) {
            byte[] testData = new byte[]{67, 116, 114, 108};
            Object testResult;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 encrypts and the cipher supplies the IV, which the decrypting cipher
                // reuses together with a 128-bit tag.
                cipher.init(1, hardwareKey);
                byte[] encrypted = cipher.doFinal(testData);
                Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
                decryptCipher.init(2, hardwareKey, new GCMParameterSpec(128, cipher.getIV()));
                byte[] decrypted = decryptCipher.doFinal(encrypted);
                // The key is accepted only if decryption returns exactly the sample bytes; any
                // exception counts as a failed test.
                testResult = Arrays.equals(decrypted, testData);
            } catch (Throwable e) {
                testResult = ComposeHelpers.wrapThrowable(e);
            }

            Boolean verified;
            if (testResult instanceof Result.Failure) {
                verified = Boolean.FALSE;
            } else {
                verified = (Boolean) testResult;
            }

            if (verified) {
                return hardwareKey;
            }

            try {
                // Removes the StrongBox key that failed the test before a plain one is generated
                // under the same alias; a failed delete is ignored.
                keyStore.deleteEntry(alias);
            } catch (Throwable e) {
                ComposeHelpers.wrapThrowable(e);
            }
        }

        // Reached when StrongBox generation or its test failed; errors here are not caught and
        // reach the caller.
        return generateKey(alias, false);
    }

    public final SecretKey getCachedKey(String alias) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // Throws NullPointerException for a null alias before the map is touched.
        alias.getClass();
        ConcurrentHashMap cache = KeystoreAesHelper.keyCache;
        SecretKey cached = (SecretKey) cache.get(alias);
        SecretKey created = null;
        if (cached != null) {
            created = cached;
        } else {
            // Checks the map again under the lock, so threads racing on the same missing alias
            // create the key only once. The lock covers all aliases, so key creation is
            // serialized.
            synchronized (this) {
                cached = (SecretKey) cache.get(alias);
                if (cached == null) {
                    cached = getOrCreateKey(alias);
                    cache.put(alias, cached);
                }
                created = cached;
            }
        }
        return created;
    }

}
