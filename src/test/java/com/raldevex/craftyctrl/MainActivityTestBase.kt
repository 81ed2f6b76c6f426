/*
 * The MainActivity tests' shared setup: the panel stand-in (OutsideServices reaching it too),
 * sign-in from MainActivity's sign-in screen, and the helpers the tests share, the admin pages'
 * among them.
 */
package com.raldevex.craftyctrl

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import unnamed.AndroidKeyStoreStandIn
import unnamed.KeyHolder
import unnamed.OutsideServices
import unnamed.UiRoot
import java.time.Duration

/** The tests' setup; waitMillis is how long [waitFor] waits. */
abstract class MainActivityTestBase(private val waitMillis: Long = 15000) {
    protected lateinit var app: CraftyCtrlApp
    protected lateinit var panel: PanelServer
    protected lateinit var activity: MainActivity
    protected lateinit var root: UiRoot

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = androidx.test.core.app.ApplicationProvider.getApplicationContext()
        KeyHolder.setKey(null)
        panel = PanelServer().start()
        OutsideServices.base = panel.baseUrl()
    }

    /** Starts the app and signs in with the API key token, to the server list. */
    protected fun signIn(token: String = panel.adminToken()) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = UiRoot.of(activity)!!
        assertTrue(root.type(text(R.string.panel_address), panel.baseUrl()))
        assertTrue(root.type(text(R.string.login_api_key), token))
        assertTrue(root.click(text(R.string.login_sign_in)))
        waitFor { root.find("Survival") != null }
    }

    @After
    fun stop() {
        OutsideServices.base = null
        panel.stop()
    }

    protected fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * Runs the main looper until [done] holds (background work posts its results there), its
     * clock going on 100 ms a round so that a shown message times out.
     */
    protected fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + waitMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            root.flush()
            if (done()) return
            assertTrue("timed out; the screen shows:\n" + root.texts(), System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /** Opens a page from the dashboard's top menu. */
    protected fun open(label: Int) {
        assertTrue(root.click(text(R.string.menu)))
        assertTrue(root.click(text(label)))
    }

    /** The last button showing label (an editor's confirm button shares its text with the title). */
    protected fun button(label: String) = root.findAll(label).last { it is android.widget.Button } as android.widget.Button

    protected fun clickButton(label: String) = assertTrue(button(label).performClick()).also { root.flush() }

    protected fun panelUser(name: String) = panel.users.values.firstOrNull { it["username"] == name }

    protected fun panelRole(name: String) = panel.roles.values.firstOrNull { it["role_name"] == name }
}
