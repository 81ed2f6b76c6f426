/*
 * Signing in to a panel as the sign-in screen drives AuthViewModel (sendReport, then errorMessage,
 * isWorking and panels), against the panel stand-in: an API key, a username with password and
 * two-factor code, a rejected key; switching to a saved panel (AuthTask), a saved panel whose token
 * can't be read, and signing out. The device keystore is AndroidKeyStoreStandIn.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.raldevex.craftyctrl.CraftyCtrlApp
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private lateinit var app: CraftyCtrlApp
    private lateinit var panel: PanelServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = ApplicationProvider.getApplicationContext()
        KeyHolder.setKey(null)
        panel = PanelServer().start()
    }

    @After
    fun stop() = panel.stop()

    /** The sign-in button: sendReport, then wait until the launched sign-in has finished. */
    private fun AuthViewModel.submit(mode: AuthMode, username: String = "", password: String = "", code: String = "", apiKey: String = "") {
        sendReport(panel.baseUrl(), mode, username, password, code, apiKey)
        val job = viewModelScope.coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (job.children.any { it.isActive } && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(isWorking())
    }

    /** What a saved panel's row starts (SuspendStepLambda step 6); gives the session's token. */
    @Suppress("UNCHECKED_CAST")
    private fun AuthViewModel.switchTo(profile: StoredConnection): String? {
        viewModelScope.launch(block = SuspendStepLambda(this, profile, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
        val deadline = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (isWorking() && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        return KeyHolder.currentKey()
    }

    private fun panels(vm: AuthViewModel) = (vm.panels.value as List<*>).map { (it as StoredConnection).name }

    @Test
    fun signInWithAnApiKeyThenWithPasswordAndCode() {
        val vm = AuthViewModel(app)
        assertNull(vm.tokenFlow.value)
        vm.submit(AuthMode.API_KEY, apiKey = "  Bearer ${panel.adminToken()} ")
        val admin = StoredConnection(panel.apiUrl(), AuthMode.API_KEY, null)
        assertNull(vm.errorMessage.value)
        assertEquals(admin, vm.tokenFlow.value)
        assertEquals(1, vm.pendingCount.value)
        val store = SessionStore(app)
        assertEquals(admin, store.loadConnection())
        assertEquals(panel.adminToken(), store.getToken())
        assertFalse(store.prefs.getString("token", null)!!.contains(panel.adminToken()))
        assertEquals(panel.adminToken(), KeyHolder.currentKey())

        // A wrong code: the panel's reply as the message (friendlyError), and the admin session
        // stays.
        vm.submit(AuthMode.PASSWORD, PanelServer.MOD_USER, PanelServer.MOD_PASSWORD, "000000")
        assertEquals("The two-factor code is wrong", vm.errorMessage.value)
        assertEquals(admin, vm.tokenFlow.value)

        // The moderator with its code: the admin session is kept as a saved panel.
        vm.submit(AuthMode.PASSWORD, " ${PanelServer.MOD_USER} ", PanelServer.MOD_PASSWORD, " ${PanelServer.MOD_TOTP} ")
        val moderator = StoredConnection(panel.apiUrl(), AuthMode.PASSWORD, PanelServer.MOD_USER)
        assertNull(vm.errorMessage.value)
        assertEquals(moderator, vm.tokenFlow.value)
        assertEquals(2, vm.pendingCount.value)
        assertEquals(moderator, store.loadConnection())
        val token = store.getToken()!!
        assertTrue(token in panel.tokens.keys && token != panel.adminToken())
        assertEquals(listOf(admin.name), panels(vm))
    }

    @Test
    fun aRejectedKeyStoresNothing() {
        val vm = AuthViewModel(app)
        vm.submit(AuthMode.API_KEY, apiKey = "not-a-token")
        assertEquals(AppText.get(com.raldevex.craftyctrl.R.string.crafty_rejected_that_api_key), vm.errorMessage.value)
        assertNull(vm.tokenFlow.value)
        assertNull(SessionStore(app).loadConnection())
        assertNull(KeyHolder.currentKey())
    }

    @Test
    fun switchToASavedPanelAndAnUnreadableOne() {
        val vm = AuthViewModel(app)
        vm.submit(AuthMode.API_KEY, apiKey = panel.adminToken())
        vm.submit(AuthMode.PASSWORD, PanelServer.MOD_USER, PanelServer.MOD_PASSWORD, PanelServer.MOD_TOTP)
        val store = SessionStore(app)
        val moderatorToken = store.getToken()
        val admin = StoredConnection(panel.apiUrl(), AuthMode.API_KEY, null)
        val moderator = StoredConnection(panel.apiUrl(), AuthMode.PASSWORD, PanelServer.MOD_USER)

        assertEquals(panel.adminToken(), vm.switchTo(admin))
        assertEquals(admin, store.loadConnection())
        assertEquals(panel.adminToken(), store.getToken())
        assertEquals(listOf(moderator.name), store.getProfiles().map { it.name })
        assertEquals(moderatorToken, vm.switchTo(moderator))
        assertEquals(moderator, store.loadConnection())

        // A saved panel whose token no longer decrypts is listed, but switching to it gives no
        // token: the session's stored token goes and the panel-login message shows.
        val broken = JsonObject(mapOf("url" to JsonPrimitive("https://old.example/api/v2"), "token" to JsonPrimitive("AAAA:BBBB")))
        val editor = store.prefs.edit()
        SessionStore.savePanels(editor, store.getPanels() + broken)
        editor.commit()
        val old = store.getProfiles().last()
        assertEquals("https://old.example/api/v2|API_KEY|", old.name)
        assertNull(vm.switchTo(old))
        assertNull(vm.tokenFlow.value)
        assertNull(store.getToken())
        assertEquals(AppText.get(R.string.panel_login_unreadable), vm.errorMessage.value)
    }

    @Test
    fun signOutClearsTheSessionAndANewViewModelReadsTheStoredOne() {
        val vm = AuthViewModel(app)
        vm.submit(AuthMode.API_KEY, apiKey = panel.adminToken())

        // A view model made later (a restart) reads the stored connection, and its token-read
        // thread hands the token to KeyHolder.
        KeyHolder.setKey(null)
        val again = AuthViewModel(app)
        assertEquals(vm.tokenFlow.value, again.tokenFlow.value)
        val deadline = System.currentTimeMillis() + 10000
        while (KeyHolder.currentKey() == null && System.currentTimeMillis() < deadline) Thread.sleep(5)
        assertEquals(panel.adminToken(), KeyHolder.currentKey())

        again.logout("Signed out")
        assertNull(again.tokenFlow.value)
        assertEquals("Signed out", again.errorMessage.value)
        assertNull(KeyHolder.currentKey())
        val store = SessionStore(app)
        assertNull(store.loadConnection())
        assertNull(store.getToken())
        assertNull(AuthViewModel(app).tokenFlow.value)
    }
}
