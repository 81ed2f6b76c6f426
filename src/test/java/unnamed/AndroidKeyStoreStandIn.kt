/*
 * Stands in for the device's "AndroidKeyStore" security provider, which Robolectric doesn't have:
 * a KeyStore of that type and an AES KeyGenerator that, initialised with a KeyGenParameterSpec,
 * generates a key in software and keeps it in memory under the spec's alias. The keys are plain
 * SecretKeySpecs, so the JDK's AES/GCM cipher uses them. install() adds it to the provider list
 * with no keys, replacing an earlier copy.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Providers are looked up by name, so a getInstance call that names "AndroidKeyStore" reaches this
 * class once install has added it.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in for tests") {
    init {
        // Each entry maps "Type.Algorithm" to a class name. The security framework instantiates
        // that class by reflection, so Store and AesGenerator are public nested classes with
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * Loading and storing do nothing. Entries live only in the companion's map for the life of
         * the process, so every Store sees the same keys and load(null) needs no stream.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the alias set, so later changes to the map don't reach an
         * enumeration already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        /**
         * Only SecretKeys are accepted; any other Key fails the cast with ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        /**
         * The random source is ignored. Any other parameter type fails the cast, so only a
         * KeyGenParameterSpec reaches engineGenerateKey.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }

        override fun engineGenerateKey(): SecretKey {
            // Generating before an init with a spec throws IllegalStateException.
            val spec = checkNotNull(spec)
            // Naming SunJCE takes the JDK's software AES generator, rather than a lookup that
            // could come back to this provider's own KeyGenerator.AES entry.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // getKeySize is -1 when the spec sets no size, so such a spec gets a 256-bit key. A
            // spec with setKeySize(128) gets 128 bits.
            generator.init(if (spec.keySize > 0) spec.keySize else 256)
            // Storing under the spec's alias replaces any key already held under that alias.
            return generator.generateKey().also { keys[spec.keystoreAlias] = it }
        }
    }

    companion object {
        /**
         * Shared by every Store and AesGenerator instance. It is a concurrent map because keys may
         * be generated and read on different threads.
         */
        private val keys = ConcurrentHashMap<String, SecretKey>()

        fun install() {
            // Removing first keeps a single copy in the provider list. removeProvider does nothing
            // when none is installed.
            Security.removeProvider("AndroidKeyStore")
            keys.clear()
            // Cleared together with keys, so nothing cached from an earlier install's keys is
            // reused after the keys are gone.
            KeystoreAesHelper.keyCache.clear()
            // addProvider appends at the lowest priority. Requests that name "AndroidKeyStore"
            // still find it, because no other provider has that name.
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
