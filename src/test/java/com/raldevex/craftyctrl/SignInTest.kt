/*
 * Signing in from the start: MainActivity shows the sign-in screen (LoginContent) through the UI
 * stand-in, and the test types and clicks on it as a user would, against the panel stand-in: an
 * API key, a rejected key, the plain-HTTP warning, a username with password and 2FA code; a 401
 * from the panel signs out back to the sign-in screen; with a PIN set the lock screen comes first,
 * and its forgot PIN wipes the session and the PIN (B5d).
 * Signed in, MainActivity shows ActionHandler's navigation graph (case 5) at "servers"; a route
 * with arguments shows, back returns to the start, and the "you" route's button signs out. The
 * servers dashboard lists the servers and the host stats (or why they are missing) and follows the
 * panel's changes without Refresh, a row opens
 * its server, the top menu opens its six routes, and a broadcast reaches every running server's
 * console.
 */
package com.raldevex.craftyctrl

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import panel.PanelServer
import unnamed.AppNavigator
import unnamed.AuthMode
import unnamed.KeyHolder
import unnamed.PinPreferences
import unnamed.SessionStore
import unnamed.StoredConnection
import unnamed.UiRoot

@RunWith(RobolectricTestRunner::class)
class SignInTest : MainActivityTestBase() {
    private fun start(): Triple<ActivityController<MainActivity>, MainActivity, UiRoot> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        return Triple(controller, activity, UiRoot.of(activity)!!)
    }

    /** Lets the view model's background work finish, running what it posts to the main looper. */
    private fun MainActivity.settle() {
        val job = authViewModel.viewModelScope.coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while ((job.children.any { it.isActive } || authViewModel.isWorking()) && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        UiRoot.of(this)!!.flush()
    }

    /** Runs the main looper, its clock going on, until shown gives true (the dashboard's loads run in the background). */
    private fun UiRoot.waitFor(shown: UiRoot.() -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!shown() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertTrue(texts(), shown())
    }

    /** Types the panel's address and the fields (label to text), then clicks Sign in and waits. */
    private fun MainActivity.signIn(root: UiRoot, vararg fields: Pair<Int, String>) {
        assertTrue(root.type(text(R.string.panel_address), panel.baseUrl()))
        for ((label, value) in fields) assertTrue("field ${text(label)}", root.type(text(label), value))
        assertTrue(root.click(text(R.string.login_sign_in)))
        settle()
    }

    /** The username, password and 2FA code of the panel stand-in's moderator. */
    private fun MainActivity.signInModerator(root: UiRoot) {
        assertTrue(root.click(text(R.string.login_account)))
        signIn(
            root,
            R.string.username to PanelServer.MOD_USER,
            R.string.login_password to PanelServer.MOD_PASSWORD,
            R.string.login_code to PanelServer.MOD_TOTP,
        )
    }

    @Test
    fun anApiKeySignsIn() {
        val (_, activity, root) = start()
        assertNotNull(root.find(text(R.string.connect_to_your_crafty_controller_panel)))
        assertNotNull(root.find(text(R.string.in_crafty_open_your_profile_api)))
        activity.signIn(root, R.string.login_api_key to panel.adminToken())
        assertNull(activity.authViewModel.errorMessage.value)
        assertEquals(StoredConnection(panel.apiUrl(), AuthMode.API_KEY, null), activity.authViewModel.tokenFlow.value)
        assertNotNull(root.find(text(R.string.menu)))
        assertNull(root.find(text(R.string.login_sign_in)))
    }

    @Test
    fun aPlainHttpAddressIsWarnedAbout() {
        val (_, _, root) = start()
        assertNull(root.find(text(R.string.http_login_warning)))
        assertTrue(root.type(text(R.string.panel_address), panel.baseUrl()))
        assertNotNull(root.find(text(R.string.http_login_warning)))
        assertTrue(root.type(text(R.string.panel_address), "https://crafty.example.com"))
        assertNull(root.find(text(R.string.http_login_warning)))
    }

    @Test
    fun aRejectedKeyShowsItsMessage() {
        val (_, activity, root) = start()
        activity.signIn(root, R.string.login_api_key to "not-a-token")
        assertNotNull(root.find(text(R.string.crafty_rejected_that_api_key)))
        assertNull(activity.authViewModel.tokenFlow.value)
        assertNull(root.find(text(R.string.menu)))
        assertNotNull(root.find(text(R.string.login_sign_in)))
    }

    @Test
    fun usernamePasswordAndCodeSignIn() {
        val (_, activity, root) = start()
        assertNull(root.find(text(R.string.username)))
        assertTrue(root.click(text(R.string.login_account)))
        assertNull(root.find(text(R.string.in_crafty_open_your_profile_api)))
        assertNotNull(root.find(text(R.string.username)))
        assertNotNull(root.find(text(R.string.your_password_isn_t_stored_only)))
        // The code field keeps digits only.
        assertTrue(root.type(text(R.string.login_code), "12 34a"))
        assertEquals("1234", (root.find(text(R.string.login_code)) as android.widget.EditText).text.toString())
        activity.signInModerator(root)
        assertEquals(StoredConnection(panel.apiUrl(), AuthMode.PASSWORD, PanelServer.MOD_USER), activity.authViewModel.tokenFlow.value)
        assertNotNull(root.find(text(R.string.menu)))
    }

    @Test
    fun addingAPanelWhileSignedInAndA401SignsOut() {
        val (_, activity, root) = start()
        activity.signIn(root, R.string.login_api_key to panel.adminToken())
        assertNotNull(root.find(text(R.string.menu)))

        // Adding another panel (what the signed-in screens start: syncing on) shows the sign-in
        // screen with Cancel, which goes back.
        activity.authViewModel.setSyncing(true)
        assertNotNull(root.find(text(R.string.cancel)))
        assertNull(root.find(text(R.string.menu)))
        assertTrue(root.click(text(R.string.cancel)))
        assertNotNull(root.find(text(R.string.menu)))
        activity.authViewModel.setSyncing(true)
        activity.signInModerator(root)
        assertNotNull(root.find(text(R.string.menu)))
        assertEquals(StoredConnection(panel.apiUrl(), AuthMode.PASSWORD, PanelServer.MOD_USER), activity.authViewModel.tokenFlow.value)

        // The panel forgets its tokens: the next call gets a 401 and the client's callback signs
        // out, back to the sign-in screen with the message and the panels signed in before.
        panel.tokens.clear()
        val client = activity.newApiClient()!!
        runBlocking { runCatching { client.getServers() } }
        activity.settle()
        assertNull(activity.authViewModel.tokenFlow.value)
        assertNull(root.find(text(R.string.menu)))
        assertNotNull(root.find(text(R.string.not_signed_in_or_the_session)))
        assertNotNull(root.find(text(R.string.login_sign_in)))
        assertNotNull(root.find(text(R.string.panels_signed_in)))
        assertNotNull(root.find(panel.apiUrl()))
    }

    @Test
    fun withAPinTheLockScreenComesFirst() {
        PinPreferences(app).savePin("482915")
        val (controller, activity, root) = start()
        assertTrue(activity.lockManager.isLocked)
        assertNotNull(root.find(text(R.string.craftyctrl_is_locked)))
        assertNull(root.find(text(R.string.panel_address)))

        enter(activity, root, "111111")
        assertTrue(activity.lockManager.isLocked)
        assertNotNull(root.find(text(R.string.lock_wrong_pin)))
        assertNull(root.find(text(R.string.panel_address)))

        enter(activity, root, "482915")
        assertFalse(activity.lockManager.isLocked)
        assertNotNull(root.find(text(R.string.panel_address)))

        // Leaving the foreground locks again.
        controller.pause().stop()
        assertTrue(activity.lockManager.isLocked)
        controller.start().resume()
        assertNotNull(root.find(text(R.string.craftyctrl_is_locked)))
    }

    @Test
    fun forgotPinWipesTheSessionAndThePin() {
        val (controller, activity, root) = start()
        activity.signIn(root, R.string.login_api_key to panel.adminToken())
        PinPreferences(app).savePin("482915")
        controller.pause().stop().start().resume()
        assertTrue(root.click(text(R.string.lock_forgot_title)))
        assertTrue(root.click(text(R.string.confirm)))
        activity.settle()
        assertNotNull(root.find(text(R.string.pin_removed_sign_in_again_to)))
        assertNotNull(root.find(text(R.string.panel_address)))
        assertFalse(activity.lockManager.isLocked || KeyHolder.pinStore(app).hasPin())
        assertNull(activity.authViewModel.tokenFlow.value)
        assertTrue(app.getSharedPreferences("crafty_session", 0).all.isEmpty())
    }

    /** Clicks the keypad's digits, then waits for the PIN check. */
    private fun enter(activity: MainActivity, root: UiRoot, pin: String) {
        for (digit in pin) assertTrue("key $digit", root.click(digit.toString()))
        val lock = activity.lockManager
        val job = lock.viewModelScope.coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (job.children.any { it.isActive && it !== lock.lockoutJob } && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        root.flush()
    }

    @Test
    fun signedInTheGraphStartsAtServersAndNavigates() {
        val (_, activity, root) = start()
        activity.signIn(root, R.string.login_api_key to panel.adminToken())

        assertEquals("servers", root.navigator().current().route)
        val navigator = AppNavigator(root.navigator())

        navigator.navigate("server/7?name=Lobby")
        root.flush()
        assertNotNull(root.find("Lobby"))
        assertNull(root.find(text(R.string.menu)))
        assertEquals("7", root.navigator().current().argument("id"))

        navigator.navigate("settings")
        root.flush()
        assertNotNull(root.find(text(R.string.settings)))
        assertTrue(navigator.popBackStack())
        root.flush()
        assertNotNull(root.find("Lobby"))

        assertTrue(root.back())
        root.flush()
        assertNotNull(root.find(text(R.string.menu)))
        assertFalse(navigator.popBackStack())
    }

    @Test
    fun signingOutOnTheYouPageReturnsToSignIn() {
        val (_, activity, root) = start()
        activity.signIn(root, R.string.login_api_key to panel.adminToken())

        assertTrue(root.click(text(R.string.menu)))
        assertTrue(root.click(text(R.string.you)))
        assertTrue(root.click(text(R.string.sign_out)))
        activity.settle()
        assertNull(activity.authViewModel.tokenFlow.value)
        assertNotNull(root.find(text(R.string.login_sign_in)))
        assertNull(SessionStore(activity).getToken())
    }

    /** You's Add panel signs in to a second panel; signed out of it, the first is a saved panel to switch back to. */
    @Test
    fun aSecondPanelThenSwitchingBackToTheFirstFromTheSignInScreen() {
        val second = PanelServer().start()
        try {
            second.server(PanelServer.SURVIVAL_ID).cfg["server_name"] = "Lobby"
            val (_, activity, root) = start()
            activity.signIn(root, R.string.login_api_key to panel.adminToken())
            root.waitFor { find("Survival") != null }
            assertTrue(root.click(text(R.string.menu)))
            assertTrue(root.click(text(R.string.you)))
            assertTrue(root.click(text(R.string.add_panel)))
            assertTrue(root.type(text(R.string.panel_address), second.baseUrl()))
            assertTrue(root.type(text(R.string.login_api_key), second.adminToken()))
            assertTrue(root.click(text(R.string.login_sign_in)))
            activity.settle()
            root.waitFor { find("Lobby") != null }

            assertTrue(root.click(text(R.string.menu)))
            assertTrue(root.click(text(R.string.you)))
            assertTrue(root.click(text(R.string.sign_out)))
            activity.settle()
            assertNotNull(root.find(text(R.string.panels_signed_in)))
            assertNull(root.find(second.apiUrl()))
            assertTrue(root.click(panel.apiUrl()))
            activity.settle()
            root.waitFor { find("Survival") != null }
            assertEquals(StoredConnection(panel.apiUrl(), AuthMode.API_KEY, null), activity.authViewModel.tokenFlow.value)
            assertEquals(panel.adminToken(), SessionStore(activity).getToken())
        } finally {
            second.stop()
        }
    }

    @Test
    fun theDashboardListsTheServersAndTheHostStatsAndARowOpensItsServer() {
        val (_, activity, root) = start()
        activity.signIn(root, R.string.login_api_key to panel.adminToken())
        root.waitFor { find("Creative") != null && find(text(R.string.cpu)) != null }
        val texts = root.texts()
        assertTrue(texts, texts.contains("Survival\n" + text(R.string.online)))
        assertTrue(texts, texts.contains("Creative\n" + text(R.string.not_running)))
        assertTrue(texts, texts.contains(text(R.string.players) + ": 2/20"))
        assertNotNull(root.find(text(R.string.memory)))
        panel.player(PanelServer.SURVIVAL_ID, "Zed", true)
        root.waitFor { find(text(R.string.players) + ": 3/20") != null }

        assertTrue(root.click("Creative"))
        assertEquals("server/${PanelServer.CREATIVE_ID}?name=Creative", root.navigator().current().route)
        assertNotNull(root.find("Creative"))
        assertTrue(root.back())
        assertNotNull(root.find(text(R.string.refresh)))
    }

    @Test
    fun anAccountWithoutAdminRightsSeesWhyTheHostStatsAreMissing() {
        val (_, activity, root) = start()
        activity.signInModerator(root)
        root.waitFor { find(text(R.string.host_stats_need_an_account_with)) != null }
        assertNotNull(root.find("Survival"))
        assertNull(root.find(text(R.string.cpu)))
    }

    @Test
    fun theTopMenuOpensItsSixRoutes() {
        val (_, activity, root) = start()
        activity.signIn(root, R.string.login_api_key to panel.adminToken())
        val routes = listOf(R.string.you to "you", R.string.new_server to "create", R.string.users_title to "users",
            R.string.roles_title to "roles", R.string.audit_log to "audit", R.string.settings to "settings")
        for ((label, route) in routes) {
            assertTrue(root.click(text(R.string.menu)))
            assertTrue(root.click(text(label)))
            assertEquals(route, root.navigator().current().route)
            assertNull(root.find(text(R.string.menu)))
            assertTrue(root.back())
        }
        assertEquals("servers", root.navigator().current().route)
    }

    /** Sends command from the dashboard's broadcast dialog and waits for its report. */
    private fun UiRoot.broadcast(command: String, report: String) {
        assertTrue(click(text(R.string.broadcast)))
        assertTrue(type(text(R.string.command_without), command))
        assertTrue(click(text(R.string.broadcast)))
        waitFor { find(report) != null }
    }

    /** Has the panel's server start or stop by itself, then refreshes the dashboard until it shows. */
    private fun UiRoot.setRunning(vararg servers: Pair<String, Boolean>) {
        for ((id, running) in servers) panel.server(id).running = running
        assertTrue(click(text(R.string.refresh)))
        waitFor { servers.all { (id, running) -> texts().contains(panel.server(id).name() + "\n" + text(if (running) R.string.online else R.string.not_running)) } }
    }

    @Test
    fun aBroadcastReachesEveryRunningServerAndNoStoppedOne() {
        val (_, activity, root) = start()
        activity.signIn(root, R.string.login_api_key to panel.adminToken())
        root.waitFor { find("Creative") != null }
        val survival = panel.server(PanelServer.SURVIVAL_ID)
        val creative = panel.server(PanelServer.CREATIVE_ID)

        root.broadcast("say hello", app.resources.getQuantityString(R.plurals.sent_to_servers, 1, 1))
        assertTrue(survival.log.any { it.endsWith("> say hello") })
        assertFalse(creative.log.any { it.contains("say hello") })

        root.setRunning(PanelServer.CREATIVE_ID to true)
        root.broadcast("say hi", app.resources.getQuantityString(R.plurals.sent_to_servers, 2, 2))
        assertTrue(survival.log.any { it.endsWith("> say hi") } && creative.log.any { it.endsWith("> say hi") })

        root.setRunning(PanelServer.SURVIVAL_ID to false, PanelServer.CREATIVE_ID to false)
        root.broadcast("say bye", text(R.string.no_servers_are_running))
        assertFalse(survival.log.any { it.contains("say bye") } || creative.log.any { it.contains("say bye") })
    }
}
