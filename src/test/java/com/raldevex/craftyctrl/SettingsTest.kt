/*
 * The settings route from the start: MainActivity signed in as the panel stand-in's admin, on
 * `settings` (ScreenContent kind 4): the refresh and alert intervals, alerts on (the permission
 * granted) and off, keep awake (the battery-optimisation request), the player alert servers, push
 * on with its state and the webhook setup (one webhook per server, a second run adds none), hide
 * screenshots, and the settings backup: export to a picked file, import with the
 * diff and apply, a file that isn't a backup.
 */
package com.raldevex.craftyctrl

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.WindowManager
import com.raldevex.craftyctrl.monitor.MonitorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import panel.PanelServer
import unnamed.AppNavigator
import unnamed.EndpointManager
import unnamed.PushDisabled
import unnamed.PushSupport
import java.io.File
import java.time.Duration

/**
 * Exercises the settings screen after a fresh sign-in, with push alerts first set to disabled.
 * Each test clicks labels, then checks what the app saved in the "app_settings" preferences. It
 * also checks side effects through Robolectric shadows: started activities and services, the job
 * scheduler, notifications, window flags and toasts. The webhook test also reads the panel
 * object's webhooks. Backup tests pass a temporary file to the app's document picker through pick,
 * then check the exported JSON, the import's diff rows and the resulting toasts.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : MainActivityTestBase() {
    @Before
    fun openSettings() {
        // The push endpoint state is read as a property of EndpointManager, not of the activity,
        // so it is reset before signing in. That way each test starts with push off.
        EndpointManager.endpointState.value = PushDisabled
        signIn()
        AppNavigator(root.navigator()).navigate("settings")
        // The server alerts label marks the settings screen as shown.
        waitFor { root.find(text(R.string.settings_server_alerts)) != null }
    }

    /**
     * The interval choices are found by this plural text, formatted exactly as the resources give
     * it.
     */
    private fun seconds(n: Int) = app.resources.getQuantityString(R.plurals.x_seconds, n, n)

    /**
     * The preferences are fetched again on each access, so every read sees the latest saved
     * values.
     */
    private val settings get() = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /** The host's `pick <path>`: answers the document picker or creator the app opened with the file. */
    private fun pick(file: File) {
        assertTrue(StartHost.pick(activity, file.path))
        // flush lets the screen take in the picked file before the next wait.
        root.flush()
    }

    @Test
    fun theIntervalsAreSaved() {
        // The "5 seconds" choice sets the live refresh interval and the "60 seconds" choice sets
        // the alert interval; each is saved as soon as it is clicked.
        assertTrue(root.click(seconds(5)))
        assertTrue(root.click(seconds(60)))
        assertEquals(5, settings.getInt("live_refresh", 0))
        assertEquals(60, settings.getInt("alert_interval", 0))
    }

    @Test
    fun alertsOnRunTheMonitorAndOffCancelIt() {
        // The permission is granted first, so the switch turns on at once instead of asking for
        // it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        assertTrue(root.click(text(R.string.settings_server_alerts)))
        assertTrue(settings.getBoolean("alerts_enabled", false))
        // Turning alerts on starts MonitorService and also leaves a pending job, which turning
        // them off removes.
        assertEquals(MonitorService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val scheduler = app.getSystemService(android.app.job.JobScheduler::class.java)!!
        assertTrue(scheduler.getPendingJob(4100) != null) // the periodic check

        assertTrue(root.click(text(R.string.settings_server_alerts)))
        assertFalse(settings.getBoolean("alerts_enabled", true))
        assertEquals(null, scheduler.getPendingJob(4100))
    }

    /** Alerts on from the settings page: the host runs the monitor, which alerts on a crash. */
    @Test
    fun alertsOnFromSettingsRunTheMonitorThatAlertsACrash() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The alert interval is set to 15 seconds before alerts are turned on.
        assertTrue(root.click(seconds(15)))
        assertTrue(root.click(text(R.string.settings_server_alerts)))
        // The service is built from the intent the app started, and create and startCommand run it
        // inside the test.
        val monitor = Robolectric.buildService(MonitorService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val nm = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        fun texts() = nm.allNotifications.map { "${it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}" }
        // A first notification summarises the watched servers, so the monitor is known to be
        // polling before the crash.
        waitFor { texts().any { it.contains("Watching 2 servers, 1 running, 2 players online") } }
        panel.crash(PanelServer.SURVIVAL_ID)
        val deadline = System.currentTimeMillis() + 40000
        // Each pass advances the main looper's clock by 500 ms and sleeps 50 ms of real time,
        // until a crash notification appears or 40 real seconds pass.
        while (texts().none { it.startsWith("Survival crashed") }) {
            assertTrue("no crash alert: " + texts(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        // The service is destroyed, so it does not keep running after the test.
        monitor.destroy()
    }

    @Test
    fun alertsWithoutThePermissionAskForIt() {
        assertTrue(root.click(text(R.string.settings_server_alerts)))
        // Without the permission the switch stays off and the permission is requested instead.
        assertFalse(settings.getBoolean("alerts_enabled", false))
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.POST_NOTIFICATIONS"))
        // Asked once and no rationale to show: the next tap opens the app's notification settings.
        assertTrue(root.click(text(R.string.settings_server_alerts)))
        assertFalse(settings.getBoolean("alerts_enabled", false))
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    /**
     * This counts only the panel's webhooks named CraftyCtrl, ignoring any others.
     */
    private fun craftyHooks() = synchronized(panel) { panel.webhooks.values.count { it["name"] == "CraftyCtrl" } }

    @Test
    fun webhooksAreSetUpOncePerServer() {
        // Resolving the REGISTER intent to a receiver makes a push distributor look installed, so
        // Push alerts can register.
        val ntfy = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "io.heckel.ntfy"; name = "io.heckel.ntfy.up.BroadcastReceiver" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(PushSupport.REGISTER), ntfy)
        assertTrue(root.click(text(R.string.settings_push_alerts)))
        waitFor { root.find(text(R.string.settings_push_pending)) != null }
        // The token from the app's registration broadcast is sent back with an endpoint. This ends
        // the pending state.
        val token = shadowOf(app as android.app.Application).broadcastIntents.last { it.action == PushSupport.REGISTER }.getStringExtra("token")
        app.sendBroadcast(Intent("org.unifiedpush.android.connector.NEW_ENDPOINT").putExtra("token", token).putExtra("endpoint", "https://ntfy.example/upAbc"))
        waitFor { root.find(text(R.string.settings_set_up_webhooks)) != null }
        assertTrue(root.find(text(R.string.settings_push_registered)) != null)

        val servers = panel.servers.size
        val before = craftyHooks()
        assertTrue(root.click(text(R.string.settings_set_up_webhooks)))
        waitFor { root.find(text(R.string.push_setup_done, servers)) != null }
        // The first setup starts from no CraftyCtrl webhooks and adds exactly one per server.
        assertEquals(0, before)
        assertEquals(servers, craftyHooks())
        assertTrue(root.click(text(R.string.settings_set_up_webhooks)))
        // A second setup reports the same count done but leaves the webhook count unchanged.
        waitFor { root.find(text(R.string.push_setup_done, servers)) != null && craftyHooks() == servers }
    }

    @Test
    fun keepAwakeAsksForTheBatteryOptimisationExemption() {
        // Keep awake is saved, and it asks for the exemption for this app's own package.
        assertTrue(root.click(text(R.string.settings_keep_awake)))
        assertTrue(settings.getBoolean("alert_keep_awake", false))
        val request = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.action)
        assertEquals("package:" + app.packageName, request.dataString)
    }

    @Test
    fun aServerTickedForPlayerAlertsIsSaved() {
        // The server list loads after the screen opens, so the test waits for Survival before
        // ticking it.
        waitFor { root.find("Survival") != null }
        assertTrue(root.click("Survival"))
        assertEquals(setOf(PanelServer.SURVIVAL_ID), settings.getStringSet("player_alert_servers", null))
        assertTrue(root.click("Survival"))
        // Unticking leaves an empty set saved, not a missing key.
        assertEquals(emptySet<String>(), settings.getStringSet("player_alert_servers", null))
    }

    @Test
    fun hideScreenshotsMakesTheWindowSecure() {
        assertTrue(root.click(text(R.string.settings_hide_screenshots)))
        // FLAG_SECURE is tested as a bit within the window's flags, since other flags may be set
        // too.
        waitFor { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        assertTrue(settings.getBoolean("hide_screenshots", false))
    }

    @Test
    fun exportThenImportBringsTheSettingsBack() {
        // deleteOnExit removes the temporary file when the test JVM ends.
        val file = File.createTempFile("settings", ".json").apply { deleteOnExit() }
        // The refresh interval is changed to 5 before export, and the export must show that value.
        // The alert interval keeps the value the screen started with.
        assertTrue(root.click(seconds(5)))
        assertTrue(root.click(text(R.string.backup_settings_export)))
        pick(file)
        waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.backup_settings_exported) }
        assertEquals(
            """{"app":"CraftyCtrl","kind":"settings","version":1,"settings":{"live_refresh_seconds":5,"alert_interval_seconds":30,"hide_screenshots":false,"hide_recents":false,"player_alert_servers":[]}}""",
            file.readText(),
        )

        // The refresh interval is changed to 10 so the import has a difference to show:
        // "live_refresh_seconds: 10 → 5", read as current value then backup value.
        assertTrue(root.click(seconds(10)))
        assertTrue(root.click(text(R.string.backup_settings_import)))
        pick(file)
        waitFor { root.find(text(R.string.settings_apply)) != null }
        assertTrue(root.find("live_refresh_seconds: 10 → 5") != null)
        assertTrue(root.click(text(R.string.settings_apply)))
        // Apply writes the backup's value back into the saved preferences.
        assertEquals(5, settings.getInt("live_refresh", 0))
        assertEquals(text(R.string.backup_settings_imported), ShadowToast.getTextOfLatestToast())

        // The same file again changes nothing; a file that isn't a backup says so.
        assertTrue(root.click(text(R.string.backup_settings_import)))
        pick(file)
        waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.backup_settings_nothing_to_change) }
        // A backup that hides screenshots: applied, the window is secure at once (TaskRunnable kind 5).
        file.writeText(file.readText().replace("\"hide_screenshots\":false", "\"hide_screenshots\":true"))
        assertTrue(root.click(text(R.string.backup_settings_import)))
        pick(file)
        // The edited backup differs only in hide_screenshots, so that is the diff row.
        waitFor { root.find("hide_screenshots: false → true") != null }
        assertTrue(root.click(text(R.string.settings_apply)))
        assertTrue(settings.getBoolean("hide_screenshots", false))
        waitFor { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        // A JSON file whose app field is another name is refused as not a backup.
        file.writeText("""{"app":"Other","kind":"settings","version":1,"settings":{}}""")
        assertTrue(root.click(text(R.string.backup_settings_import)))
        pick(file)
        waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.backup_settings_not_a_file) }
    }

    /** Each stored connection's row; the signed-in http panel shows the plain-HTTP warning. */
    @Test
    fun theStoredConnectionsShowThePlainHttpWarning() {
        // A stored connection's row ends with " · " and the not-encrypted label, and it must start
        // with the panel's base URL.
        val row = root.texts().lines().firstOrNull { it.endsWith(" · " + text(R.string.not_encrypted_http)) }
        assertTrue(root.texts(), row != null && row.startsWith(panel.baseUrl()))
        // The row for the API key sign-in is shown as well.
        assertTrue(root.find(text(R.string.login_api_key)) != null)
    }
}
