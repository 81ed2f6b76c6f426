/*
 * Push alerts through their host entries: the UnifiedPush receiver (PushReceiver, by its manifest
 * entry) gets the broadcasts the distributor app (ntfy) would send it, after the settings asked
 * ntfy for an endpoint: a new endpoint, delivery temporarily unavailable, a message, unregistered,
 * a failed registration; the settings' "set up webhooks" (PushSetupTask,
 * EndpointManager.sendWithRetry) puts the CraftyCtrl webhook on every server of the panel stand-in.
 */
package unnamed

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.raldevex.craftyctrl.monitor.CheckJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var app: Context
    private lateinit var panel: PanelServer

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        EndpointManager.endpointState.value = PushDisabled
        panel = PanelServer().start()
    }

    @After
    fun stop() = panel.stop()

    /** A broadcast from the distributor, delivered to the receivers that the manifest names for it. */
    private fun receive(action: String, token: String, vararg extras: Pair<String, String>) {
        val intent = Intent("org.unifiedpush.android.connector.$action").putExtra("token", token)
        for ((key, value) in extras) intent.putExtra(key, value)
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun storedEndpoint() = app.getSharedPreferences("push", Context.MODE_PRIVATE).getString("endpoint", null)

    private fun pendingCheck() = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(4101)

    @Test
    fun ntfysNewEndpointWithTheRegisteredTokenRegistersPush() {
        // ntfy is installed; the settings ask it for an endpoint with this app's token.
        val ntfy = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "io.heckel.ntfy"; name = "io.heckel.ntfy.up.BroadcastReceiver" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(PushSupport.REGISTER), ntfy)
        EndpointManager.updateNotificationStatus(app)
        assertSame(PushPending, EndpointManager.endpointFlow.value)
        val register = shadowOf(app as android.app.Application).broadcastIntents.last()
        assertEquals(PushSupport.REGISTER, register.action)
        assertEquals("io.heckel.ntfy", register.`package`)
        val token = register.getStringExtra("token")!!

        // A wrong token is ignored.
        receive("NEW_ENDPOINT", "someone-else", "endpoint" to "https://ntfy.example/upEvil")
        assertNull(storedEndpoint())
        assertSame(PushPending, EndpointManager.endpointFlow.value)

        receive("NEW_ENDPOINT", token, "endpoint" to "https://ntfy.example/upAbc")
        assertEquals("https://ntfy.example/upAbc", storedEndpoint())
        val state = EndpointManager.endpointFlow.value
        assertTrue(state is EndpointRegistered)
        assertEquals("https://ntfy.example/upAbc", (state as EndpointRegistered).endpoint)

        // ntfy can't deliver for a while: the endpoint is kept, and the next message brings it back.
        receive("TEMP_UNAVAILABLE", token)
        assertTrue(UnifiedPushStore.tempUnavailable.value)
        assertEquals("https://ntfy.example/upAbc", (EndpointManager.endpointFlow.value as EndpointUnavailable).endpoint)
        receive("MESSAGE", token, "message" to "hello")
        assertFalse(UnifiedPushStore.tempUnavailable.value)
        assertEquals("https://ntfy.example/upAbc", (EndpointManager.endpointFlow.value as EndpointRegistered).endpoint)

        // Unregistered by ntfy: the endpoint is forgotten and the state says why.
        receive("UNREGISTERED", token)
        assertNull(storedEndpoint())
        assertEquals("UNREGISTERED", (EndpointManager.endpointFlow.value as EndpointFailed).reason)

        // A failed registration keeps ntfy's reason, or UNKNOWN.
        receive("REGISTRATION_FAILED", token, "reason" to "NETWORK")
        assertEquals("NETWORK", (EndpointManager.endpointFlow.value as EndpointFailed).reason)
        assertEquals("NETWORK", app.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).getString("error", null))
        receive("REGISTRATION_FAILED", token)
        assertEquals("UNKNOWN", (EndpointManager.endpointFlow.value as EndpointFailed).reason)
    }

    @Test
    fun aCrashLineInAMessageSchedulesTheCheckWhenPushAndAlertsAreOn() {
        UnifiedPushStore.saveRegistration(app, "tok-1", null)
        // The panel's Discord-type webhook body as ntfy hands it on.
        val message = """{"content":"CRAFTYCTRL|crash_detected|${PanelServer.SURVIVAL_ID}|Survival"}"""
        val settings = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

        settings.edit().putBoolean("push_enabled", true).commit()
        receive("MESSAGE", "tok-1", "message" to message)
        assertNull(pendingCheck())

        settings.edit().putBoolean("alerts_enabled", true).commit()
        receive("MESSAGE", "wrong", "message" to message)
        assertNull(pendingCheck())

        receive("MESSAGE", "tok-1", "message" to message)
        val job = pendingCheck()!!
        assertEquals(CheckJob::class.java.name, job.service.className)
        assertTrue(job.isExpedited)
        assertEquals("crash_detected", job.extras.getString("event"))
        assertEquals(PanelServer.SURVIVAL_ID, job.extras.getString("server"))
        assertEquals("Survival", job.extras.getString("detail"))
    }

    @Test
    fun webhookSetupPutsTheCraftyCtrlWebhookOnEveryServerAndReusesItNextTime() = runBlocking {
        val api = ApiClient(panel.apiUrl(), panel.adminToken())
        val loading = mutableStateOf(true)
        val message = mutableStateOf("")
        PushSetupTask(api, EndpointRegistered("https://ntfy.example/upAbc"), app, loading, message)
        assertEquals("Push alerts set up on 2 servers.", message.value)
        assertFalse(loading.value)

        fun ours() = synchronized(panel) { panel.webhooks.values.filter { it["name"] == "CraftyCtrl" }.map { HashMap(it) } }
        val created = ours()
        assertEquals(setOf(PanelServer.SURVIVAL_ID, PanelServer.CREATIVE_ID), created.map { it["server_id"] }.toSet())
        for (w in created) {
            assertEquals("Discord", w["webhook_type"])
            assertEquals("https://ntfy.example/upAbc", w["url"])
            assertEquals(listOf("start_server", "stop_server", "crash_detected", "kill"), w["trigger"])
        }

        // The second run, with a new endpoint, edits the same two webhooks.
        val result = EndpointManager.sendWithRetry(api, "https://ntfy.example/upNew")
        assertEquals(WebhookSyncResult(2, 2, null), result)
        val edited = ours()
        assertEquals(created.map { it["id"] }, edited.map { it["id"] })
        assertEquals(listOf("https://ntfy.example/upNew", "https://ntfy.example/upNew"), edited.map { it["url"] })
        assertEquals(2, synchronized(panel) { panel.requests.count { it.startsWith("PATCH /api/v2/servers/") } })

        // A crash now reaches the endpoint as the line PushReceiver reads.
        panel.crash(PanelServer.SURVIVAL_ID)
        assertTrue(synchronized(panel) { panel.webhookDeliveries }.contains(
            "https://ntfy.example/upNew CRAFTYCTRL|crash_detected|${PanelServer.SURVIVAL_ID}|Survival"))
    }
}
