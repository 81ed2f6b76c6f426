/*
 * The background monitor and alerts through their host entries, against the panel stand-in with
 * a signed-in session (AuthViewModel, as AuthViewModelTest signs in): the alert check run by
 * CheckJob notices a crash, a stop (on the second stopped poll) and players joining or leaving;
 * a pushed crash message (PushReceiver) schedules the check job that alerts at once;
 * MonitorService posts its foreground status, stops when alerts are off, pauses (as the check
 * does) on a rejected token and turns alerts off from its notification's action; BootReceiver
 * re-arms monitoring after a boot or an app update; the sign-out wipe (ClearSessionCoroutine). The
 * device keystore is AndroidKeyStoreStandIn.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.raldevex.craftyctrl.CraftyCtrlApp
import com.raldevex.craftyctrl.R
import com.raldevex.craftyctrl.monitor.BootReceiver
import com.raldevex.craftyctrl.monitor.CheckJob
import com.raldevex.craftyctrl.monitor.MonitorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
class MonitorTest {
    private lateinit var app: CraftyCtrlApp
    private lateinit var panel: PanelServer
    private lateinit var token: String

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = ApplicationProvider.getApplicationContext()
        KeyHolder.setKey(null)
        AlertSync.pendingStop = false
        panel = PanelServer().start()
        signIn()
        token = SessionStore(app).getToken()!!
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        settings().edit().putBoolean("alerts_enabled", true).commit()
    }

    @After
    fun stop() = panel.stop()

    /** The sign-in screen's API key sign-in: sendReport, then wait for the launched sign-in. */
    private fun signIn() {
        val vm = AuthViewModel(app)
        vm.sendReport(panel.baseUrl(), AuthMode.API_KEY, "", "", "", panel.adminToken())
        val job = vm.viewModelScope.coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (job.children.any { it.isActive } && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(vm.tokenFlow.value)
    }

    private fun settings() = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun titles() = notifications().allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }

    private fun text(n: Notification?) = n?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** One CheckJob run as the JobScheduler starts it, waiting until it calls jobFinished. */
    private fun runCheckJob(jobId: Int = 4100, extras: PersistableBundle = PersistableBundle()) {
        val params = JobParameters(null, null, jobId, extras, Bundle(), null, 0, false, false, false, null, null, null)
        val service = Robolectric.buildService(CheckJob::class.java).create().get()
        assertTrue(service.onStartJob(params))
        waitUntil("the check") { shadowOf(service).isJobFinished }
        service.onDestroy()
    }

    private fun sendAction(serverId: String, action: String) = runBlocking {
        ApiClient(panel.apiUrl(), token).sendAction(serverId, action, null)
    }

    @Test
    fun theCheckJobAlertsOnACrashOfAWatchedServer() {
        // The first check only records each server's state: no alert without a previous poll.
        runCheckJob()
        assertTrue(AlertSync.isTracked(app, PanelServer.SURVIVAL_ID))
        assertEquals(emptyList<String>(), titles())

        panel.crash(PanelServer.SURVIVAL_ID)
        runCheckJob()
        assertEquals(listOf("Survival crashed"), titles())
        assertEquals(AppText.get(R.string.crafty_detected_a_crash), text(notifications().allNotifications[0]))

        // Still crashed at the next check: no second alert.
        runCheckJob()
        assertEquals(1, notifications().allNotifications.size)
    }

    @Test
    fun aStopAlertsOnTheSecondStoppedPollAndStartsTheMonitorForIt() {
        runCheckJob()
        sendAction(PanelServer.SURVIVAL_ID, "stop_server")

        // The first stopped poll raises nothing, but the stop needs a second poll soon: the
        // monitor is started.
        runCheckJob()
        assertEquals(emptyList<String>(), titles())
        assertEquals(MonitorService::class.java.name, shadowOf(app).nextStartedService?.component?.className)

        runCheckJob()
        assertEquals(listOf("Survival stopped"), titles())
    }

    @Test
    fun playersJoiningAndLeavingAnAttachedServerAreNotified() {
        settings().edit().putStringSet("player_alert_servers", setOf(PanelServer.SURVIVAL_ID)).commit()
        runCheckJob()
        synchronized(panel) {
            val players = panel.server(PanelServer.SURVIVAL_ID).players
            players.remove("Alex")
            players.add("Notch")
        }
        runCheckJob()
        val nm = notifications()
        assertNotNull(nm.getNotification(("player:${PanelServer.SURVIVAL_ID}:Notch").hashCode()))
        assertNotNull(nm.getNotification(("player:${PanelServer.SURVIVAL_ID}:Alex").hashCode()))
        assertTrue(titles().containsAll(listOf("Notch joined Survival", "Alex left Survival")))
        // The group summary (id 1500) shows the newest line.
        assertEquals("Alex left Survival", text(nm.getNotification(1500)))
    }

    @Test
    fun aPushedCrashMessageRunsTheCheckThatAlertsAtOnce() {
        runCheckJob()
        panel.crash(PanelServer.SURVIVAL_ID)
        settings().edit().putBoolean("push_enabled", true).commit()
        UnifiedPushStore.saveRegistration(app, "tok-1", null)
        app.sendBroadcast(Intent("org.unifiedpush.android.connector.MESSAGE").putExtra("token", "tok-1")
            .putExtra("message", "CRAFTYCTRL|crash_detected|${PanelServer.SURVIVAL_ID}|Survival"))
        shadowOf(Looper.getMainLooper()).idle()
        runCheckJob(4101, app.getSystemService(JobScheduler::class.java)!!.getPendingJob(4101)!!.extras)
        // The event's alert comes first, before the check's state comparison.
        assertEquals("Survival crashed", titles().first())
    }

    @Test
    fun theMonitorPostsItsStatusAndStopsWhenAlertsAreOff() {
        val controller = Robolectric.buildService(MonitorService::class.java, Intent()).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(MonitorService.isRunning)
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        assertEquals("monitor_status", shadowOf(service).lastForegroundNotification.channelId)

        // The loop's first pass rewrites the status with the summary.
        waitUntil("the summary") { text(notifications().getNotification(1001))?.startsWith("Watching") == true }
        assertEquals("Watching 2 servers, 1 running, 2 players online", text(notifications().getNotification(1001)))
        assertFalse(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertFalse(MonitorService.isRunning)

        settings().edit().putBoolean("alerts_enabled", false).commit()
        val off = Robolectric.buildService(MonitorService::class.java, Intent()).create().startCommand(0, 2)
        waitUntil("the stop") { shadowOf(off.get()).isStoppedBySelf }
        off.destroy()
    }

    @Test
    fun aRejectedTokenPausesTheCheckAndTheMonitor() {
        synchronized(panel) { panel.tokens.remove(panel.adminToken()) }
        runCheckJob()
        assertEquals("Alerts paused", notifications().getNotification(1501).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()

        val controller = Robolectric.buildService(MonitorService::class.java, Intent()).create().startCommand(0, 1)
        val service = controller.get()
        waitUntil("the stop") { shadowOf(service).isStoppedBySelf }
        controller.destroy()
        assertEquals("Alerts paused", notifications().getNotification(1501).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun turnOffInTheMonitorNotificationDisablesAlerts() {
        SessionStore(app).prefs.edit().putString("token_alerts", SessionStore.encrypt(token)).commit()
        assertNotNull(SessionStore(app).prefs.getString("token_alerts", null))
        val controller = Robolectric.buildService(MonitorService::class.java, Intent()).create().startCommand(0, 1)
        waitUntil("the summary") { text(notifications().getNotification(1001))?.startsWith("Watching") == true }
        assertTrue(AlertSync.isTracked(app, PanelServer.SURVIVAL_ID))

        // The user taps Turn off: its intent starts the service again.
        val turnOff = notifications().getNotification(1001).actions.single { it.title.toString() == AppText.get(R.string.turn_off) }
        turnOff.actionIntent.send()
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
        assertFalse(PinPreferences(app).isEnabled)
        assertNull(SessionStore(app).prefs.getString("token_alerts", null))
        assertFalse(AlertSync.isTracked(app, PanelServer.SURVIVAL_ID))
    }

    @Suppress("UNCHECKED_CAST")
    private fun runClearSession(kind: Byte) = runBlocking {
        (ClearSessionCoroutine(app, null, kind) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    @Test
    fun theSignOutWipeDropsThePinAndTheAlertKeyAndTheRefreshSyncsTheMonitor() {
        runCheckJob()
        val session = SessionStore(app)
        assertNotNull(session.prefs.getString("alert_key", null))
        settings().edit().putInt("pin_length", 6).putString("pin_hash", "x").putString("pin_salt", "y").putInt("pin_failed", 2).commit()

        runClearSession(0)
        for (key in listOf("pin_length", "pin_hash", "pin_salt", "pin_failed")) assertFalse(settings().contains(key))
        assertNull(session.prefs.getString("alert_key", null))
        assertNull(session.prefs.getString("token_alerts", null))
        assertEquals(token, session.getToken())
        assertNull(KeyHolder.currentKey())

        // Kind 1 is IconCache.refresh: alerts are on, so the monitor is started.
        runClearSession(1)
        assertEquals(MonitorService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun bootAndAnAppUpdateStartMonitoringWhenAlertsAreOn() {
        BootReceiver().onReceive(app, Intent("android.intent.action.SOME_OTHER"))
        assertNull(shadowOf(app).nextStartedService)
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        assertNull(scheduler.getPendingJob(4100))

        // The system's broadcasts reach the receiver by its manifest entry.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MonitorService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertNotNull(scheduler.getPendingJob(4100))

        // With push delivering the alerts the monitor isn't needed; the periodic check is armed.
        settings().edit().putBoolean("push_enabled", true).commit()
        app.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString("endpoint", "https://ntfy.example/up1").commit()
        scheduler.cancel(4100)
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)
        assertNotNull(scheduler.getPendingJob(4100))
    }
}
