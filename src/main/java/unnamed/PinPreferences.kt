/*
 * The app settings store ("app_settings"; PinStore holds the preferences): alerts, the alert
 * servers, and the lock's own keys. A PIN lives in the key store (KeyHolder.pinStore); the
 * "pin_hash"/"pin_salt" keys are a legacy PIN from before it, checked here as base64 SHA-256 of
 * the salt bytes and the PIN, and replaced by savePin. A legacy lockout is kept as a remaining
 * duration, an elapsedRealtime base and the boot count (read back by
 * PinLockManager.getLockoutRemainingMillis).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinPreferences(context: Context) : PinStore(context) {
    private val appContext: Context = context.applicationContext

    val preferences: SharedPreferences get() = prefs

    val sharedPreferences: SharedPreferences get() = prefs

    /** Whether background alerts are on. */
    val isEnabled: Boolean get() = prefs.getBoolean("alerts_enabled", false)

    fun attachedServers(): Set<String> = prefs.getStringSet("player_alert_servers", null) ?: emptySet()

    fun bootCount(): Int = Settings.Global.getInt(appContext.contentResolver, Settings.Global.BOOT_COUNT, 0)

    fun setLockoutRemaining(millis: Long) {
        prefs.edit()
            .putLong("pin_lockout_remaining", millis)
            .putLong("pin_lockout_base", SystemClock.elapsedRealtime())
            .putInt("pin_lockout_boot", bootCount())
            .apply()
    }

    fun scheduleLockoutTimer(millis: Long) = setLockoutRemaining(millis)

    /**
     * Stores [pin] in the key store and drops any legacy PIN; the signed-in token and the saved
     * panels' tokens move into the vault, which the new PIN opens.
     */
    fun savePin(pin: String) {
        val store = KeyHolder.pinStore(appContext)
        store.setPin(pin)
        prefs.edit().remove("pin_hash").remove("pin_salt").remove("pin_failed").putInt("pin_length", pin.length).commit()
        val session = SessionStore(appContext)
        session.getToken()?.let { token ->
            session.prefs.edit().putString("token", SessionStore.encrypt(session.toVaultFormat(token))).commit()
        }
        session.rewriteTokens(true)
    }

    /** True when [pin] opens the key store, or matches the legacy PIN when the store has none. */
    suspend fun verifyPin(pin: String): Boolean = withContext(Dispatchers.Default) {
        val store = KeyHolder.pinStore(appContext)
        if (store.hasPin()) store.unlock(pin) == CheckResult.Ok else verifyLegacyPin(pin)
    }

    fun verifyLegacyPin(pin: String): Boolean {
        val salt = prefs.getString("pin_salt", null) ?: return false
        val hash = prefs.getString("pin_hash", null) ?: return false
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(Base64.decode(salt, Base64.NO_WRAP))
        return MessageDigest.isEqual(digest.digest(pin.toByteArray(Charsets.UTF_8)), Base64.decode(hash, Base64.NO_WRAP))
    }
}
