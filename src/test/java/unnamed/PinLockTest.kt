/*
 * The app lock as the lock screen drives PinLockManager (a PIN set through the settings store,
 * unlock, wrong PINs, the lockout, the reset of a forgotten PIN), and SessionStore keeping a
 * connection with its token encrypted. The device keystore is AndroidKeyStoreStandIn.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.raldevex.craftyctrl.CraftyCtrlApp
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PinLockTest {
    private lateinit var app: CraftyCtrlApp

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = ApplicationProvider.getApplicationContext()
        KeyHolder.setKey(null)
    }

    /** Runs tryUnlock and waits for its check, which runs off the main thread, to finish. */
    private fun PinLockManager.enter(pin: String): Boolean {
        var unlockedNow = false
        tryUnlock(pin) { unlockedNow = true }
        val job = viewModelScope.coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (job.children.any { it.isActive && it !== lockoutJob } && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        return unlockedNow
    }

    private fun saveConnection(store: SessionStore, token: String) {
        store.prefs.edit()
            .putString("base_url", "https://panel.example:8443")
            .putString("token", SessionStore.encrypt(store.toVaultFormat(token)))
            .putString("auth_mode", AuthMode.PASSWORD.name)
            .putString("username", "admin")
            .commit()
    }

    @Test
    fun pinLocksAndUnlocksTheSession() {
        val store = SessionStore(app)
        saveConnection(store, "tok-123")
        PinPreferences(app).savePin("482915")
        // The PIN put the stored token into the vault.
        assertTrue(SessionStore.decrypt(store.prefs.getString("token", null)!!)!!.startsWith("vault1:"))

        val lock = PinLockManager(app)
        assertTrue(lock.isPinSet())
        assertTrue(lock.isLocked)
        // As after a restart: the vault is closed until the PIN is entered.
        KeyHolder.pinStore(app).clearSession()
        assertNull(store.getToken())

        assertFalse(lock.enter("111111"))
        assertTrue(lock.isLocked)
        assertTrue(lock.enter("482915"))
        assertFalse(lock.isLocked)
        assertEquals("tok-123", KeyHolder.currentKey())

        lock.lock()
        assertTrue(lock.isLocked)
        assertNull(KeyHolder.currentKey())
        assertNull(store.getToken())
    }

    @Test
    fun fiveWrongPinsLockOut() {
        PinPreferences(app).savePin("482915")
        val lock = PinLockManager(app)
        repeat(4) { assertFalse(lock.enter("000000")) }
        assertEquals(0L, lock.getLockoutRemainingMillis())
        assertFalse(lock.enter("000000"))
        val remaining = lock.getLockoutRemainingMillis()
        assertTrue(remaining in 1..30000L)
        // While locked out even the right PIN is not checked.
        assertFalse(lock.enter("482915"))
        assertTrue(lock.isLocked)
    }

    @Test
    fun forgottenPinResetLeavesAPlainSession() {
        val store = SessionStore(app)
        saveConnection(store, "tok-9")
        PinPreferences(app).savePin("482915")
        // What the PIN reset does (ClearSessionCoroutine kind 0): tokens out of the vault, then
        // the PIN keys and the key store go.
        val prefs = SessionPrefs(app)
        prefs.setSignedIn(false)
        prefs.prefs.edit().putString("token", SessionPrefs.encode(prefs.getToken()!!)).commit()
        prefs.setRemembered(false)
        KeyHolder.reset()

        assertFalse(PinLockManager(app).isPinSet())
        assertFalse(PinLockManager(app).isLocked)
        assertEquals("tok-9", SessionStore(app).getToken())
    }

    @Test
    fun sessionStoreKeepsTheConnectionWithItsTokenEncrypted() {
        val store = SessionStore(app)
        saveConnection(store, "secret-token")
        val raw = store.prefs.getString("token", null)!!
        assertFalse(raw.contains("secret-token"))
        assertEquals(StoredConnection("https://panel.example:8443", AuthMode.PASSWORD, "admin"), store.loadConnection())
        assertEquals("secret-token", store.getToken())

        // The session kept as a saved panel, next to one whose token no longer decrypts.
        val session = store.buildSessionJson()!!
        val broken = kotlinx.serialization.json.JsonObject(
            mapOf(
                "url" to kotlinx.serialization.json.JsonPrimitive("https://old.example"),
                "token" to kotlinx.serialization.json.JsonPrimitive("AAAA:BBBB"),
            ),
        )
        val editor = store.prefs.edit()
        SessionStore.savePanels(editor, listOf(session, broken))
        editor.commit()
        assertEquals(
            listOf("https://panel.example:8443|PASSWORD|admin", "https://old.example|API_KEY|"),
            store.getProfiles().map { it.name },
        )
        // Rewriting the tokens keeps the unreadable panel as it was.
        store.rewriteTokens(false)
        assertEquals(broken, store.getPanels()[1])
        assertNotEquals(session, store.getPanels()[0])
        assertEquals("secret-token", SessionStore.decrypt(SessionStore.getJsonString(store.getPanels()[0], "token")!!))

        // A token that doesn't decrypt reads as no token.
        store.prefs.edit().putString("token", "AAAA:BBBB").commit()
        assertNull(store.getToken())
    }
}
