/*
 * Power actions, backups and uploads against the panel stand-in: a delayed stop with its chat
 * countdown (CountdownSayer) and the stop's progress notification (ServerEvents.record →
 * BackupNotifier, C6); a start of a server whose EULA isn't accepted, which the stand-in refuses,
 * followed until the notification gives up, then started once the EULA is accepted; a backup
 * followed by its notification to the new archive (ActionMonitor.start); an upload into the
 * server's folder (uploadDocument). And
 * ActionCoroutine's rules: a backup of a config the panel doesn't know is retried with the default
 * config (startBackup); a schedule the panel can't run is done by the app itself (runSchedule); a
 * role's body carries one permission flag per ServerPermission for each server (saveRole).
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.raldevex.craftyctrl.CraftyCtrlApp
import com.raldevex.craftyctrl.R
import java.io.ByteArrayInputStream
import java.time.Duration
import kotlinx.coroutines.Job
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

/**
 * Drives the app's action code against a fresh PanelServer and ApiClient for each test, then
 * checks the panel's own state (running flags, logs, files, roles) and the notifications recorded
 * by Robolectric's shadow NotificationManager. Progress followers post to the main looper, so the
 * tests call runUntil, which moves the looper's clock forward while the panel works on other
 * threads. Reads of the panel's maps are wrapped in synchronized(panel) for that reason. After
 * each test, stop cancels any follower still pending in BackupNotifier's shared map and shuts the
 * panel down.
 */
@RunWith(RobolectricTestRunner::class)
class ServerActionsTest {
    private lateinit var app: CraftyCtrlApp
    private lateinit var panel: PanelServer
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        panel = PanelServer().start()
        panel.busyMillis = 0
        api = ApiClient(panel.baseUrl(), panel.adminToken())
        // The progress notices that these tests look for are posted through NotificationManager,
        // which on API 33 and later needs this runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        // A backup's progress follower outlives its test (BackupNotifier's jobs are shared).
        BackupNotifier.pendingJobs.values.forEach { it.cancel() }
        // The map is shared across tests, so it is emptied as well as cancelled; otherwise a later
        // test's pendingJobs.isEmpty() check could fail on a stale entry.
        BackupNotifier.pendingJobs.clear()
        panel.stop()
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /**
     * A missing title becomes the string "null", but a missing text stays null here.
     */
    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /**
     * Runs the main looper, moving its clock on by step each pass (the progress loops wait on it),
     * until done; returns every progress title seen on the way.
     */
    private fun runUntil(what: String, step: Duration = Duration.ofMillis(500), done: () -> Boolean): Set<String> {
        // Keeps titles in the order they first appear and drops repeats, so a title posted on
        // several passes shows up once.
        val seen = LinkedHashSet<String>()
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            // Titles are gathered before done() is checked, so a title posted on the last pass is
            // still returned.
            notifications().filter { it.channelId == "action_progress" }.mapTo(seen) { title(it) }
            if (done()) return seen
            // This deadline is wall-clock time, separate from the looper's clock, so a follower
            // that never finishes fails the test after 20 s of real time.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            // idleFor runs every main-looper task due within step. A 10 s step moves quickly
            // through a long wait, as the start test below does.
            shadowOf(Looper.getMainLooper()).idleFor(step)
            // Gives the panel's threads real time to answer before the next pass.
            Thread.sleep(5)
        }
    }

    private fun progressNotice(title: String) = notifications().firstOrNull { it.channelId == "action_progress" && title(it) == title }

    @Test
    fun delayedStopSaysTheCountdownStopsTheServerAndFollowsTheStop() {
        val survival = panel.server(PanelServer.SURVIVAL_ID)
        assertTrue(survival.running)
        val notifier = Notifier()
        // Registers a placeholder countdown so the check below can show that CountdownSayer
        // removes its entry when it finishes.
        ServerCountdowns.active[survival.id] = Job()

        runBlocking {
            // A 2-second countdown that ends 2000 ms from now. It writes the "2 seconds" line with
            // the reason and the singular "1 second" line checked below, then sends STOP.
            CountdownSayer("for maintenance", false, 2, System.currentTimeMillis() + 2000, api, survival.id, ServerAction.STOP, notifier)(this)
        }

        assertFalse(survival.running)
        assertTrue(survival.log.any { it.contains("[Server] Server stopping in 2 seconds for maintenance") })
        assertTrue(survival.log.any { it.contains("[Server] Server stopping in 1 second") })
        assertFalse(ServerCountdowns.active.containsKey(survival.id))
        // The countdown sends nothing through the Notifier.
        assertNull(notifier.tryReceive().getOrNull())

        ServerEvents.record(app, api, survival.id, "Survival", PowerEvent.STOP, null)
        runUntil("the stop notice") { progressNotice("Survival stopped") != null }
        // Infix and binds tighter than !=, so this tests the ongoing bit: the final stop notice is
        // not an ongoing event.
        assertFalse(progressNotice("Survival stopped")!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(BackupNotifier.pendingJobs.isEmpty())
    }

    @Test
    fun aServerWithoutTheEulaDoesNotStartUntilItIsAccepted() {
        val creative = panel.server(PanelServer.CREATIVE_ID)
        val root = creative.root()
        // This is false while the EULA is not accepted.
        assertEquals(false, runBlocking { api.verifyStartupPath(creative.id, root) })

        runBlocking { api.sendPowerAction(creative.id, PowerAction.START.command, null) }
        ServerEvents.record(app, api, creative.id, "Creative", PowerEvent.START, null)
        // The 10 s step lets the follower reach its give-up notice without 10 s of real time per
        // wait.
        val titles = runUntil("the start to give up", Duration.ofSeconds(10)) { progressNotice("Creative is still starting") != null }
        assertTrue("Starting Creative" in titles)
        assertEquals("Open CraftyCtrl to check.", text(progressNotice("Creative is still starting")!!))
        assertFalse(creative.running)
        assertTrue(creative.log.any { it.contains("You need to agree to the EULA") })

        runBlocking {
            api.writeEula(creative.id, root)
            api.sendPowerAction(creative.id, PowerAction.START.command, null)
        }
        ServerEvents.record(app, api, creative.id, "Creative", PowerEvent.START, null)
        runUntil("the start notice") { progressNotice("Creative started") != null }
        assertTrue(creative.running)
        // Once the start succeeds, no notice with the give-up title is left.
        assertNull(progressNotice("Creative is still starting"))
    }

    @Test
    fun aBackupIsFollowedToItsNewArchive() {
        val id = PanelServer.SURVIVAL_ID
        val folder = PanelServer.BACKUPS_ROOT + "/" + id + "/" + PanelServer.SURVIVAL_BACKUP_ID + "/"
        // Only .zip files under this server's backup folder count, so exactly one new archive
        // means one backup ran.
        fun archives() = synchronized(panel) { panel.fs.keys.filter { it.startsWith(folder) && it.endsWith(".zip") } }
        val before = archives()

        runBlocking { api.serverAction(id, "backup_server", PanelServer.SURVIVAL_BACKUP_ID) }
        ActionMonitor.start(app, api, id, "Survival", MonitoredAction.BACKUP, PanelServer.SURVIVAL_BACKUP_ID)
        val titles = runUntil("the backup notice") { progressNotice("Backup of Survival done") != null }

        assertTrue("Backing up Survival" in titles)
        assertEquals(before.size + 1, archives().size)
        assertTrue(BackupNotifier.pendingJobs.isEmpty())
    }

    /** A picked document: its name and size, as a document provider reports them. */
    class PickedFile : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, CONTENT.size.toLong())) }
        override fun getType(uri: Uri): String = "text/plain"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun anUploadLandsInTheServersFolder() {
        Robolectric.setupContentProvider(PickedFile::class.java, "picked")
        val uri = Uri.parse("content://picked/notes.txt")
        // Supplies the bytes that the resolver returns when the uploader opens this URI.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(CONTENT))
        val vm = newServerViewModel(api, PanelServer.SURVIVAL_ID)
        val root = panel.server(PanelServer.SURVIVAL_ID).root()

        runBlocking { uploadDocument(vm, app.contentResolver, uri, root) }

        assertEquals(String(CONTENT), panel.readText("$root/notes.txt"))
        assertEquals("Uploaded notes.txt", vm.messages.tryReceive().getOrNull())
        // Progress is cleared when the upload ends.
        assertNull(vm.progressFraction.value)
        val job = vm.viewModelScope.coroutineContext[Job]!!
        // After the upload, the file list is refreshed in the ViewModel's scope; this waits until
        // that work has ended and a list is present.
        runUntil("the file list") { job.children.none { it.isActive } && vm.currentFileList().files != null }
        assertTrue(vm.currentFileList().files!!.any { it.name == "notes.txt" })
    }

    /** Runs the action to its end, as the screens launch it. */
    private fun runAction(owner: Any, payload: Any?, opId: Int) = runBlocking {
        // join waits for the whole action, so the assertions after runAction see its final
        // effects.
        CoroutineLauncher.launch(this, null, ActionCoroutine(owner, payload, null, opId.toByte()), 3).join()
    }

    @Test
    fun aBackupOfAConfigThePanelDoesNotKnowIsRetriedWithTheDefault() {
        val id = PanelServer.SURVIVAL_ID
        val folder = PanelServer.BACKUPS_ROOT + "/" + id + "/" + PanelServer.SURVIVAL_BACKUP_ID + "/"
        fun archives() = synchronized(panel) { panel.fs.keys.filter { it.startsWith(folder) && it.endsWith(".zip") } }
        val before = archives().size
        val vm = newServerViewModel(api, id)
        // An id the panel has no config for, so the first backup request is refused and the action
        // retries with the default config.
        val gone = BackupConfig().apply { backupId = "gone"; backupName = "Old nightly" }

        runAction(vm, gone, 9)

        assertEquals(before + 1, archives().size)
        // The message names the requested config ("Old nightly") even though the default config
        // did the backup.
        assertEquals(app.getString(R.string.backup_started_x, "Old nightly"), vm.messages.tryReceive().getOrNull())
        assertNull(vm.runningBackupId.value)
        // Waits for the backup's progress follower to finish, so the test leaves no pending job
        // behind.
        runUntil("the backup's progress notice") { BackupNotifier.pendingJobs.isEmpty() }
    }

    @Test
    fun aScheduleThePanelCannotRunIsDoneByTheApp() {
        val id = PanelServer.SURVIVAL_ID
        val vm = newServerViewModel(api, id)
        // A schedule the panel can't run, so the action sends its command "say night" to the
        // server itself; the server log is checked below.
        val night = TaskInfo("999", "nightly", "command", "say night", null, true, "nightly", "")

        runAction(vm, night, 10)

        assertTrue(panel.server(id).log.any { it.contains("say night") })
        assertEquals(app.getString(R.string.ran_x, "nightly"), vm.messages.tryReceive().getOrNull())
    }

    @Test
    fun aRolesBodyHasOneFlagPerPermissionForEachServer() {
        val vm = RolesViewModel(api)
        // The padded name "  builders " is trimmed before it is sent: the lookup below matches
        // "builders" exactly.
        val draft = RoleDraft(null, "  builders ", false, true,
            mapOf(PanelServer.CREATIVE_ID to setOf(ServerPermission.COMMANDS, ServerPermission.LOGS, ServerPermission.FILES)))

        runAction(vm, draft, 7)

        val role = panel.roles.values.single { it["role_name"] == "builders" }
        val server = (role["servers"] as List<*>).single() as Map<*, *>
        assertEquals(PanelServer.CREATIVE_ID, server["server_id"])
        // One character per ServerPermission, eight in all; the three 1s stand for the three
        // permissions granted in the draft.
        assertEquals("10100100", server["permissions"])
        assertEquals(app.getString(R.string.role_created_x, "builders"), vm.messages.tryReceive().getOrNull())
    }

    companion object {
        /**
         * Shared by PickedFile's reported size, the registered input stream and the content check,
         * so all three agree.
         */
        val CONTENT = "written on the phone\n".toByteArray()
    }
}
