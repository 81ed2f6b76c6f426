/*
 * The PIN store and vault. A PIN wraps a random 256-bit vault key (PBKDF2 of the PIN and a salt,
 * then AES-GCM), kept in this store's own preferences; unlocking with the right PIN puts the vault
 * key in memory, and clearSession (on lock) drops it. Tokens stored with the "vault1:" layer
 * (SessionStore.toVaultFormat) can only be read while it is in memory. Wrong PINs are counted
 * here: from the fifth failure on, a lockout of 30 s that doubles every five further failures, up
 * to 15 minutes, kept as a remaining duration that only counts down within one boot. The
 * biometric unlock keeps the vault key wrapped under the keystore key "craftyctrl_lock_biometric"
 * as "bio_wrapped_key" (12-byte IV + GCM).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class KeyStoreManager(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences = this.context.getSharedPreferences("craftyctrl_lock", Context.MODE_PRIVATE)

    /** The open vault key; null while locked or when no PIN is set. */
    @JvmField @Volatile var vaultKey: ByteArray? = null

    fun hasPin(): Boolean = prefs.contains("pin_wrapped_key")

    fun isUnlocked(): Boolean = vaultKey != null

    fun isBiometricEnabled(): Boolean = prefs.contains("bio_wrapped_key")

    /** Checks [pin] and opens the vault when it is right. */
    @Synchronized
    fun unlock(pin: String): CheckResult {
        if (lockoutRemainingMillis() > 0L) return CheckResult.LockedOut
        val salt = Base64.decode(prefs.getString("pin_salt", null) ?: return CheckResult.Wrong, Base64.NO_WRAP)
        val wrapped = Base64.decode(prefs.getString("pin_wrapped_key", null) ?: return CheckResult.Wrong, Base64.NO_WRAP)
        val key = runCatching { CryptoUtils.decrypt(deriveKey(pin, salt), wrapped) }.getOrNull()
        if (key == null) {
            val failed = prefs.getInt("pin_failed", 0) + 1
            prefs.edit().putInt("pin_failed", failed).commit()
            if (failed >= 5) setLockout((30000L shl ((failed - 5) / 5).coerceAtMost(5)).coerceAtMost(900000L))
            return CheckResult.Wrong
        }
        prefs.edit().putInt("pin_failed", 0).commit()
        vaultKey = key
        return CheckResult.Ok
    }

    /**
     * Sets or changes the PIN. The vault key stays the same while unlocked, so tokens already in
     * the vault stay readable; otherwise a new one is made. The vault is open afterwards.
     */
    @Synchronized
    fun setPin(pin: String) {
        val key = vaultKey ?: ByteArray(32).also { random.nextBytes(it) }
        val salt = ByteArray(16).also { random.nextBytes(it) }
        prefs.edit()
            .putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("pin_wrapped_key", Base64.encodeToString(CryptoUtils.encrypt(deriveKey(pin, salt), key), Base64.NO_WRAP))
            .remove("pin_failed")
            .commit()
        vaultKey = key
    }

    /** Opens a "vault1:" token; null while locked or when it doesn't decrypt. */
    fun decryptVault(token: String): String? {
        val key = vaultKey ?: return null
        return runCatching {
            String(CryptoUtils.decrypt(key, Base64.decode(token.removePrefix("vault1:"), Base64.NO_WRAP)), Charsets.UTF_8)
        }.getOrNull()
    }

    fun encryptBytes(key: ByteArray, data: ByteArray): ByteArray = CryptoUtils.encrypt(key, data)

    /** Locks: forgets the vault key. */
    fun clearSession() {
        vaultKey = null
    }

    fun lockoutRemainingMillis(): Long {
        val stored = prefs.getLong("lockout_remaining", 0L)
        if (stored <= 0L) return 0L
        val now = SystemClock.elapsedRealtime()
        val base = prefs.getLong("lockout_base", now)
        val elapsed = if (prefs.getInt("lockout_boot", -1) == bootCount() && now >= base) now - base else 0L
        val remaining = (stored - elapsed).coerceAtLeast(0L)
        // Rebased on each read, so a reboot loses at most the time since the last read.
        prefs.edit().putLong("lockout_remaining", remaining).putLong("lockout_base", now).putInt("lockout_boot", bootCount()).apply()
        return remaining
    }

    fun lockoutRemaining(): Long = lockoutRemainingMillis()

    fun isLockedOut(): Boolean = lockoutRemainingMillis() > 0L

    fun clearBiometricKey() {
        prefs.edit().remove("bio_wrapped_key").commit()
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("craftyctrl_lock_biometric")
        }
    }

    /** Removes the PIN, the biometric key and the vault key (PIN reset). */
    fun reset() {
        vaultKey = null
        clearBiometricKey()
        prefs.edit().clear().commit()
    }

    private fun setLockout(millis: Long) {
        prefs.edit()
            .putLong("lockout_remaining", millis)
            .putLong("lockout_base", SystemClock.elapsedRealtime())
            .putInt("lockout_boot", bootCount())
            .commit()
    }

    private fun bootCount(): Int = Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0)

    private fun deriveKey(pin: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt, 100000, 256))
            .encoded

    private companion object {
        val random = SecureRandom()
    }
}
