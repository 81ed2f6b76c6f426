/*
 * The admin pages from the start: MainActivity signed in as the panel stand-in's admin, the top
 * menu opening the routes users, roles and audit (ScreenContent kinds 1 to 3).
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

/** The admin pages' tests' setup: the panel stand-in, sign-in from MainActivity and the page helpers. */
abstract class AdminPagesSetup {
    protected lateinit var app: CraftyCtrlApp
    protected lateinit var panel: PanelServer
    protected lateinit var root: UiRoot

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = androidx.test.core.app.ApplicationProvider.getApplicationContext()
        KeyHolder.setKey(null)
        panel = PanelServer().start()
        OutsideServices.base = panel.baseUrl()
    }

    /** Starts the app and signs in with the API key token. */
    protected fun signIn(token: String) {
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

    protected fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    protected fun waitFor(done: () -> Boolean) {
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

@RunWith(RobolectricTestRunner::class)
class AdminPagesTest : AdminPagesSetup() {
    @Test
    fun aUserIsCreatedEditedAndDeleted() {
        signIn(panel.adminToken())
        open(R.string.users_title)
        waitFor { root.find("moderator") != null }
        assertTrue(root.click(text(R.string.user_add)))
        waitFor { root.type(text(R.string.username), "ops") }
        assertTrue(root.type(text(R.string.login_password), "short"))
        assertTrue(root.click("Moderators"))
        clickButton(text(R.string.user_add))
        // The panel's refusal shows, and the editor stays open for another try.
        waitFor { root.texts().contains("at least 8 characters") }
        assertTrue(root.type(text(R.string.login_password), "ops-password"))
        clickButton(text(R.string.user_add))
        waitFor { panelUser("ops") != null && root.find("ops") != null }
        val moderators = panel.roles.entries.first { it.value["role_name"] == "Moderators" }.key
        assertEquals("ops-password", panelUser("ops")!!["password"])
        assertEquals(listOf(moderators), (panelUser("ops")!!["roles"] as List<*>).map { it.toString() })

        assertTrue(root.click("ops"))
        waitFor { root.find(text(R.string.user_superuser)) != null }
        assertTrue(root.click(text(R.string.user_superuser)))
        clickButton(text(R.string.save))
        waitFor { panelUser("ops")!!["superuser"] == true }

        waitFor { root.click("ops") }
        waitFor { root.click(text(R.string.user_delete)) }
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { panelUser("ops") == null && root.find("ops") == null }
    }

    private fun say(words: String) = runBlocking {
        ApiClient(panel.baseUrl(), panel.adminToken()).sendCommand(PanelServer.SURVIVAL_ID, "say " + words)
    }

    @Test
    fun theAuditLogListsSearchesAndRefreshes() {
        say("hi")
        signIn(panel.adminToken())
        open(R.string.audit_log)
        waitFor { root.find("created role Moderators") != null }
        assertTrue(root.find("sent command to Survival: say hi") != null)

        assertTrue(root.type(text(R.string.audit_search), "moderators"))
        waitFor { root.find("sent command to Survival: say hi") == null }
        assertTrue(root.find("created role Moderators") != null)

        // What is done meanwhile shows after a refresh.
        say("bye")
        assertTrue(root.type(text(R.string.audit_search), "survival"))
        waitFor { root.find("sent command to Survival: say hi") != null }
        assertNull(root.find("sent command to Survival: say bye"))
        assertTrue(root.click(text(R.string.refresh)))
        waitFor { root.find("sent command to Survival: say bye") != null }
        assertNull(root.find("created role Moderators"))
    }

    @Test
    fun aModeratorGetsThePanelsRefusal() {
        signIn(panel.addToken("moderator"))
        open(R.string.audit_log)
        val refusal = ApiHelpers.friendlyError(403, "NOT_AUTHORIZED", "Only superusers can see this")
        waitFor { root.find(refusal) != null }
        assertNull(root.find("created role Moderators"))
    }
}
