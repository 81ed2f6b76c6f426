/*
 * Backups and schedules from the start: MainActivity signed in as the panel stand-in's admin, on
 * the route manage/backups/{id}: back up now (the message, the progress notification,
 * the new archive), the config's settings, a restore in place of a stopped server (a mistyped
 * confirm word restores nothing), a download to a picked document, a deleted archive; a schedule
 * added on a configuration (a backup of it), turned off and on, edited into a command, run now and
 * deleted; a command schedule added with New schedule (no preset).
 */
package com.raldevex.craftyctrl

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import unnamed.AppNavigator
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupsTest : MainActivityTestBase() {
    private val id = PanelServer.SURVIVAL_ID
    private val folder = PanelServer.BACKUPS_ROOT + "/" + id + "/" + PanelServer.SURVIVAL_BACKUP_ID + "/"

    @Before
    fun openBackups() {
        // The notification permission is granted before signing in, so the app may post the backup
        // notification that aBackupRunsAndIsFollowed looks for in titles().
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        panel.busyMillis = 0
        signIn()
        // The test goes straight to the route instead of through the menus, then waits for the
        // configuration's name, so every test starts on a loaded screen.
        AppNavigator(root.navigator()).navigate("manage/backups/$id")
        waitFor { root.find("Nightly world backup") != null }
    }

    /**
     * The file map is read under the panel's monitor, as every read of fs and the task map in this
     * class is.
     */
    private fun archives() = synchronized(panel) { panel.fs.keys.filter { it.startsWith(folder) && it.endsWith(".zip") } }

    /**
     * These are the titles of all notifications the shadow NotificationManager has recorded; a
     * missing title becomes the string "null", not an exception.
     */
    private fun titles() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }

    /** The switch in the row that shows text. */
    private fun switchBeside(text: String): Switch {
        // The search walks up from the view showing the text, and at each ViewGroup takes its
        // first direct Switch child, so the switch of the nearest enclosing row wins; reaching the
        // top with none throws.
        var row: View? = root.find(text)
        while (row != null) {
            if (row is ViewGroup) (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<Switch>().firstOrNull()?.let { return it }
            row = row.parent as? View
        }
        throw AssertionError("no switch beside $text")
    }

    @Test
    fun aBackupRunsAndIsFollowed() {
        val before = archives().size
        assertTrue(root.click("Back up now"))
        waitFor { root.find(text(R.string.backup_started_x, "Nightly world backup")) != null }
        waitFor { archives().size == before + 1 }
        waitFor { "Backup of Survival done" in titles() }
    }

    @Test
    fun theConfigsSettingsAreSaved() {
        assertTrue(root.click(text(R.string.settings)))
        assertTrue(root.type(text(R.string.name), "Hourly world backup"))
        // A non-numeric keep count makes the Save click fail, so nothing is saved until the count
        // is a number.
        assertTrue(root.type(text(R.string.backups_to_keep), "lots"))
        assertFalse(root.click(text(R.string.save)))
        assertTrue(root.type(text(R.string.backups_to_keep), "3"))
        assertTrue(root.click(text(R.string.save)))
        waitFor { root.find(text(R.string.backup_settings_saved)) != null }
        val config = panel.server(id).backups[0]
        assertEquals("Hourly world backup", config["backup_name"])
        assertEquals(3L, (config["max_backups"] as Number).toLong())
        waitFor { root.find("Hourly world backup") != null }
    }

    @Test
    fun aStoppedServerIsRestoredInPlaceOnceConfirmed() {
        panel.stopServer(id)
        val path = panel.server(id).root() + "/server.properties"
        val saved = panel.readText(path)
        // The properties file is overwritten, so a restore is proven by its content returning to
        // saved.
        panel.writeText(path, "broken")
        assertTrue(root.click(text(R.string.restore_a_backup)))
        val archive = archives().single().substringAfterLast('/')
        waitFor { root.find(archive) != null }
        assertTrue(root.click(archive))
        // The confirm field is found by its text "restore"; a misspelt word leaves the restore
        // button unclickable and the file broken.
        assertTrue(root.type("restore", "restroe"))
        assertFalse(root.click(text(R.string.restore_a_backup)))
        assertEquals("broken", panel.readText(path))

        assertTrue(root.type("restore", "restore"))
        assertTrue(root.click(text(R.string.restore_a_backup)))
        waitFor { panel.readText(path) == saved }
    }

    @Test
    fun anArchiveIsDownloadedToAPickedFileThenDeleted() {
        val archive = archives().single()
        val name = archive.substringAfterLast('/')
        assertTrue(root.click(text(R.string.restore_a_backup)))
        waitFor { root.find(name) != null }
        assertTrue(root.click(name))
        assertTrue(root.click("Download"))
        val target = File.createTempFile("download", ".zip")
        assertTrue(HostDocuments.pick(target.path))
        waitFor { root.find(text(R.string.downloaded_x, name)) != null }
        assertTrue(synchronized(panel) { panel.fs[archive] }!!.contentEquals(target.readBytes()))

        assertTrue(root.click(text(R.string.cancel)))
        assertTrue(root.click(text(R.string.delete)))
        // Delete opens a confirmation whose button reads Delete followed by the archive's name.
        waitFor { root.find(text(R.string.delete) + " " + name) != null }
        assertTrue(root.click(text(R.string.delete) + " " + name))
        waitFor { archives().isEmpty() }
    }

    @Test
    fun aScheduleIsCreatedSwitchedRunEditedAndDeleted() {
        assertTrue(root.click(text(R.string.add_schedule)))
        // A schedule added from a configuration offers no Command choice at first; its defaults
        // are a backup of this configuration at 03:00.
        assertFalse(root.click("Command"))
        assertTrue(root.type(text(R.string.name), "nightly"))
        assertTrue(root.click(text(R.string.save)))
        waitFor { root.find(text(R.string.schedule_created)) != null }
        waitFor { root.find("nightly") != null }
        val task = synchronized(panel) { panel.tasks.values.single { it["name"] == "nightly" } }
        assertEquals("03:00", task["start_time"])
        assertEquals("backup", task["action"])
        assertEquals(PanelServer.SURVIVAL_BACKUP_ID, task["action_id"])

        switchBeside("nightly").performClick()
        waitFor { task["enabled"] == false }
        switchBeside("nightly").performClick()
        waitFor { task["enabled"] == true }

        assertTrue(root.click("nightly"))
        assertTrue(root.click("Command"))
        assertTrue(root.type(text(R.string.command_without), "/say good night"))
        assertTrue(root.click(text(R.string.save)))
        waitFor { task["command"] == "say good night" }
        // After saving, the editor closes, which is seen when its delete button is gone.
        waitFor { root.find(text(R.string.schedule_saved)) != null && root.find(text(R.string.delete_this_schedule)) == null }

        assertTrue(root.click("nightly"))
        assertTrue(root.click(text(R.string.run_x_now, "nightly")))
        // The run button opens a confirmation showing the same text; only Confirm runs the task,
        // which writes to the server log.
        assertNotNull(root.find(text(R.string.run_x_now, "nightly")))
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { panel.server(id).log.any { it.contains("good night") } }
        waitFor { root.find(text(R.string.ran_x, "nightly")) != null }

        assertTrue(root.click(text(R.string.delete_this_schedule)))
        assertNotNull(root.find(text(R.string.x_will_stop_running_this_can, "nightly")))
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { synchronized(panel) { panel.tasks.values.none { it["name"] == "nightly" } } }
    }

    @Test
    fun aCommandScheduleIsAddedWithNewSchedule() {
        // Back closes the editor, not the server screen.
        assertTrue(root.click(text(R.string.new_schedule)))
        // Back returns true and closes only the editor, leaving New schedule on the server screen.
        assertTrue(root.back())
        assertTrue(root.find("Command") == null && root.find(text(R.string.new_schedule)) != null)
        assertTrue(root.click(text(R.string.new_schedule)))
        assertTrue(root.click("Command"))
        assertTrue(root.type(text(R.string.name), "Say hello"))
        assertTrue(root.type(text(R.string.command_without), "say hello"))
        // This cron string runs the command every five minutes; it is checked with the action and
        // command in one list comparison.
        assertTrue(root.type(text(R.string.cron_minute_hour_day_month_weekday), "*/5 * * * *"))
        assertTrue(root.click(text(R.string.save)))
        waitFor { root.find(text(R.string.schedule_created)) != null && root.find("Say hello") != null }
        val task = synchronized(panel) { panel.tasks.values.single { it["name"] == "Say hello" } }
        assertEquals(listOf("command", "say hello", "*/5 * * * *"), listOf(task["action"], task["command"], task["cron_string"]))
    }
}
