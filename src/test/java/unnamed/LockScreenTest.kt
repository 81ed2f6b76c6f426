/*
 * The PIN lock gate on screen: with a PIN set, PinLockContent shows the lock screen
 * (LockScreenContent) in an activity, and each full PIN typed on its keypad is checked by the app's
 * PinCheckLambda: the right PIN unlocks and shows the content, a wrong one leaves it locked with
 * "Wrong PIN", and from the fifth wrong one on a lockout stops the checks. A legacy PIN (the
 * "pin_hash" preference) is counted and checked the same way and moves into the key store.
 */
package unnamed

import android.os.Looper
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.raldevex.craftyctrl.CraftyCtrlApp
import java.security.MessageDigest
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private lateinit var app: CraftyCtrlApp

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = ApplicationProvider.getApplicationContext()
        KeyHolder.setKey(null)
    }

    /** Clicks the keys of pin, then waits for the check (off the main thread) and the recomposition. */
    private fun UiRoot.enter(lock: PinLockManager, pin: String) {
        for (digit in pin) assertTrue("key $digit", click(digit.toString()))
        val job = lock.viewModelScope.coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (job.children.any { it.isActive && it !== lock.lockoutJob } && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        flush()
    }

    private fun showGate(lock: PinLockManager): UiRoot {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = object : ep0 {
            override fun e(first: Any?, second: Any?): Any? {
                wv2.b("Servers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, first as xp0, 0, 0, 262142)
                return Unit
            }
        }
        return UiRoot.setContent(activity, object : ep0 {
            override fun e(first: Any?, second: Any?): Any? {
                PinLockContent.render(lock, content, first as xp0, 0)
                return Unit
            }
        })
    }

    @Test
    fun theRightPinUnlocksAndAWrongOneDoesNot() {
        PinPreferences(app).savePin("482915")
        val lock = PinLockManager(app)
        assertTrue(lock.isLocked)
        val root = showGate(lock)
        val shown = root.texts()
        assertTrue(shown, shown.contains("CRAFTYCTRL"))
        assertTrue(shown, shown.contains(app.getString(com.raldevex.craftyctrl.R.string.craftyctrl_is_locked)))
        assertNotNull(root.find("Delete"))
        assertNull(root.find("Servers"))

        root.enter(lock, "111111")
        assertTrue(lock.isLocked)
        assertTrue(root.texts().contains("Wrong PIN"))
        assertNull(root.find("Servers"))

        // Backspace takes a digit back.
        assertTrue(root.click("4"))
        assertTrue(root.click("Delete"))
        root.enter(lock, "482915")
        assertFalse(lock.isLocked)
        assertNotNull(root.find("Servers"))
        assertEquals(null, root.find("Delete"))
    }

    @Test
    fun fiveWrongPinsLockOut() {
        PinPreferences(app).savePin("482915")
        val lock = PinLockManager(app)
        val root = showGate(lock)
        repeat(4) { root.enter(lock, "000000") }
        assertEquals(0L, lock.getLockoutRemainingMillis())
        assertTrue(root.texts().contains("Wrong PIN"))
        root.enter(lock, "000000")
        assertTrue(lock.getLockoutRemainingMillis() in 1..30000L)
        assertTrue(root.texts().contains("Wrong PIN"))
        // While locked out even the right PIN is not checked.
        root.enter(lock, "482915")
        assertTrue(lock.isLocked)
        assertNull(root.find("Servers"))
    }

    /** Stores pin as a legacy PIN: base64 SHA-256 of the salt bytes and the PIN. */
    private fun saveLegacyPin(pin: String) {
        val salt = ByteArray(16) { it.toByte() }
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(salt)
        PinPreferences(app).prefs.edit()
            .putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("pin_hash", Base64.encodeToString(digest.digest(pin.toByteArray()), Base64.NO_WRAP))
            .commit()
    }

    @Test
    fun aLegacyPinIsCountedAndMovesIntoTheKeyStore() {
        saveLegacyPin("482915")
        val lock = PinLockManager(app)
        assertTrue(lock.hasLegacyPin())
        val root = showGate(lock)
        root.enter(lock, "000000")
        assertTrue(root.texts().contains("Wrong PIN"))
        assertEquals(1, PinPreferences(app).prefs.getInt("pin_failed", 0))

        root.enter(lock, "482915")
        assertFalse(lock.isLocked)
        assertNotNull(root.find("Servers"))
        assertTrue(KeyHolder.pinStore(app).hasPin())
        assertFalse(lock.hasLegacyPin())
    }

    @Test
    fun fiveWrongLegacyPinsLockOut() {
        saveLegacyPin("482915")
        val lock = PinLockManager(app)
        val root = showGate(lock)
        repeat(4) { root.enter(lock, "000000") }
        assertEquals(0L, lock.getLockoutRemainingMillis())
        root.enter(lock, "000000")
        assertTrue(lock.getLockoutRemainingMillis() in 1..30000L)
        assertTrue(root.texts().contains("Wrong PIN"))
        root.enter(lock, "482915")
        assertTrue(lock.isLocked)
    }
}
