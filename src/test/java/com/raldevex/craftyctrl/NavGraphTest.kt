/*
 * The signed-in navigation graph from the start: after signing in with an API key, MainActivity
 * shows ActionHandler's graph (case 5) at "servers"; navigating to a route with arguments shows
 * it, and back returns to the start.
 */
package com.raldevex.craftyctrl

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.junit.After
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
import panel.PanelServer
import unnamed.AndroidKeyStoreStandIn
import unnamed.AppNavigator
import unnamed.KeyHolder
import unnamed.SessionStore
import unnamed.UiRoot

@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    private lateinit var app: CraftyCtrlApp
    private lateinit var panel: PanelServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = androidx.test.core.app.ApplicationProvider.getApplicationContext()
        KeyHolder.setKey(null)
        panel = PanelServer().start()
    }

    @After
    fun stop() = panel.stop()

    private fun text(id: Int) = app.getString(id)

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

    @Test
    fun signedInTheGraphStartsAtServersAndNavigates() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = UiRoot.of(activity)!!
        assertTrue(root.type(text(R.string.panel_address), panel.baseUrl()))
        assertTrue(root.type(text(R.string.login_api_key), panel.adminToken()))
        assertTrue(root.click(text(R.string.login_sign_in)))
        activity.settle()

        assertNotNull(root.find("Servers"))
        assertEquals("servers", root.navigator().current().route)
        val navigator = AppNavigator(root.navigator())

        navigator.navigate("server/7?name=Lobby")
        root.flush()
        assertNotNull(root.find("Lobby"))
        assertNull(root.find("Servers"))
        assertEquals("7", root.navigator().current().argument("id"))

        navigator.navigate("settings")
        root.flush()
        assertNotNull(root.find(text(R.string.settings)))
        assertTrue(navigator.popBackStack())
        root.flush()
        assertNotNull(root.find("Lobby"))

        assertTrue(root.back())
        root.flush()
        assertNotNull(root.find("Servers"))
        assertFalse(navigator.popBackStack())
    }

    @Test
    fun signingOutOnTheYouPageReturnsToSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = UiRoot.of(activity)!!
        root.type(text(R.string.panel_address), panel.baseUrl())
        root.type(text(R.string.login_api_key), panel.adminToken())
        root.click(text(R.string.login_sign_in))
        activity.settle()

        AppNavigator(root.navigator()).navigate("you")
        root.flush()
        assertTrue(root.click(text(R.string.sign_out)))
        activity.settle()
        assertNull(activity.authViewModel.tokenFlow.value)
        assertNotNull(root.find(text(R.string.login_sign_in)))
        assertNull(SessionStore(activity).getToken())
    }
}
