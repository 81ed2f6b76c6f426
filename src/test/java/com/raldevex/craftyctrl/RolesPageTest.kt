/*
 * The roles page from the start (B28), in its own test class: run after another admin-page test in
 * the same JVM, its editor listed no servers (some state an earlier test leaves; not found).
 */
package com.raldevex.craftyctrl

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import unnamed.AndroidKeyStoreStandIn
import unnamed.ApiClient
import unnamed.ApiHelpers
import unnamed.KeyHolder
import unnamed.OutsideServices
import unnamed.UiRoot
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RolesPageTest {
    private lateinit var app: CraftyCtrlApp
    private lateinit var panel: PanelServer
    private lateinit var root: UiRoot

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = androidx.test.core.app.ApplicationProvider.getApplicationContext()
        KeyHolder.setKey(null)
        panel = PanelServer().start()
        OutsideServices.base = panel.baseUrl()
    }

    /** Starts the app and signs in with the API key token. */
    private fun signIn(token: String) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            root.flush()
            if (done()) return
            assertTrue("timed out; the screen shows:\n" + root.texts(), System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /** Opens a page from the dashboard's top menu. */
    private fun open(label: Int) {
        assertTrue(root.click(text(R.string.menu)))
        assertTrue(root.click(text(label)))
    }

    /** The last button showing label (an editor's confirm button shares its text with the title). */
    private fun button(label: String) = root.findAll(label).last { it is android.widget.Button } as android.widget.Button

    private fun clickButton(label: String) = assertTrue(button(label).performClick()).also { root.flush() }

    private fun panelUser(name: String) = panel.users.values.firstOrNull { it["username"] == name }

    private fun panelRole(name: String) = panel.roles.values.firstOrNull { it["role_name"] == name }

    @Test
    fun aRoleIsCreatedWithServerPermissionsAndDeleted() {
        signIn(panel.adminToken())
        open(R.string.roles_title)
        waitFor { root.find("Moderators") != null }
        assertTrue(root.click(text(R.string.role_add)))
        waitFor { root.find("Survival") != null }
        // A blank name keeps the role from being added (the name rule).
        assertFalse(button(text(R.string.role_add)).isEnabled)
        assertTrue(root.type(text(R.string.role_name), "builders"))
        assertTrue(root.click("Survival"))
        assertTrue(root.click("COMMANDS"))
        assertTrue(root.click("LOGS"))
        clickButton(text(R.string.role_add))
        waitFor { panelRole("builders") != null && root.find("builders") != null }
        assertEquals(listOf(mapOf("server_id" to PanelServer.SURVIVAL_ID, "permissions" to "10100000")), panelRole("builders")!!["servers"])

        // The list is drawn again after the save: the row is clicked until its editor opens.
        waitFor { root.find(text(R.string.role_delete)) != null || (root.click("builders") && false) }
        assertTrue(root.click(text(R.string.role_delete)))
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { panelRole("builders") == null && root.find("builders") == null }
    }
}
