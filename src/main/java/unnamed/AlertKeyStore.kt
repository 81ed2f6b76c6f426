/*
 * The key the background alerts encrypt their per-server states with (alert_state entries
 * "CRAFTYCTRL-REST1:..."), one per app: a random 256-bit key kept in "crafty_session" as
 * "alert_key" under the keystore layer only (SessionStore.encrypt), so the alerts can read it
 * while the app is locked. clear forgets it, after which old states can't be read.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

class AlertKeyStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("crafty_session", Context.MODE_PRIVATE)

    /** The key, made on first use; null when the keystore can't be used. */
    @Synchronized
    fun load(): ByteArray? = runCatching {
        val stored = prefs.getString("alert_key", null)?.let { SessionStore.decrypt(it) }
        if (stored != null) return@runCatching Base64.decode(stored, Base64.NO_WRAP)
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        prefs.edit().putString("alert_key", SessionStore.encrypt(Base64.encodeToString(key, Base64.NO_WRAP))).commit()
        key
    }.getOrNull()

    fun clear() {
        prefs.edit().remove("alert_key").commit()
    }

    /** clear under the name the PIN reset (MultiStepTask step 9) calls. */
    fun g() = clear()
}
