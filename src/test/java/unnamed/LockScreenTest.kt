/*
 * The PIN lock gate on screen: with a PIN set, PinLockContent shows the lock screen
 * (LockScreenContent) in an activity; typing the right PIN on its keypad unlocks and shows the
 * content, a wrong one leaves it locked with "Wrong PIN".
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.raldevex.craftyctrl.CraftyCtrlApp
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
                return u13.a
            }
        }
        return UiRoot.setContent(activity, object : ep0 {
            override fun e(first: Any?, second: Any?): Any? {
                PinLockContent.render(lock, content, first as xp0, 0)
                return u13.a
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
}
