/*
 * Process-wide session holder: the plain token while the app is unlocked (setKey/delete; each
 * change bumps generation, so a background reader started earlier, which installs pendingLatch
 * and reads generation under lock, can tell its value is stale), the one KeyStoreManager of the
 * app (PIN store and vault), and the per-context alert key store. reset forgets all of it after a
 * PIN reset. refresh marks that the app is about to open another app's screen (a permission
 * request or the settings), so leaving for it isn't taken as leaving the app.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CountDownLatch

object KeyHolder {
    @JvmField val lock = Any()
    @JvmField var pendingLatch: CountDownLatch? = null
    @JvmField var generation = 0

    @Volatile private var heldKey: String? = null
    @Volatile private var manager: KeyStoreManager? = null

    /** Set by refresh, for the lock-on-leave check. */
    @JvmField @Volatile var externalLaunch = false

    /** The plain token while unlocked, else null. */
    @JvmStatic fun currentKey(): String? = heldKey

    @JvmStatic
    fun setKey(key: String?) {
        synchronized(lock) {
            heldKey = key
            generation++
        }
    }

    @JvmStatic fun delete(key: String?) = setKey(key)

    @JvmStatic
    @Synchronized
    fun getKeyStoreManager(context: Context): KeyStoreManager {
        val app = context.applicationContext
        return manager?.takeIf { it.context === app } ?: KeyStoreManager(app).also { manager = it }
    }

    @JvmStatic fun pinStore(context: Context): KeyStoreManager = getKeyStoreManager(context)

    @JvmStatic fun getInstance(context: Context): AlertKeyStore = AlertKeyStore(context)

    @JvmStatic fun forContext(context: Context): AlertKeyStore = AlertKeyStore(context)

    @JvmStatic
    fun reset() {
        setKey(null)
        manager?.reset()
    }

    @JvmStatic
    fun refresh() {
        externalLaunch = true
    }
}
