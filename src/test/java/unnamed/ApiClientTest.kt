/*
 * ApiClient against the panel stand-in: one test per endpoint family the jobs use, then the
 * error paths callers branch on (401, the 404/405 fallbacks, the locked token source).
 */
package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

/**
 * Runs under Robolectric, so the Android resources AppText reads and the main looper idled in
 * expiredSessionAndBadReplies exist in a plain JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * Each test gets a new PanelServer, started in start and stopped in stop, so each one begins
     * from the seeded servers, users, roles and files, and no test sees another's changes.
     */
    private lateinit var panel: PanelServer
    private lateinit var api: ApiClient
    private val survival = PanelServer.SURVIVAL_ID
    private val creative = PanelServer.CREATIVE_ID

    @Before
    fun start() {
        panel = PanelServer().start()
        panel.busyMillis = 0
        // The client holds the admin token, so calls see everything a superuser can.
        api = ApiClient(panel.baseUrl(), panel.adminToken())
    }

    @After
    fun stop() = panel.stop()

    /**
     * Copies under the panel's lock, because requests are recorded while the server handles them.
     * Entries read like "PATCH /api/v2/servers/<id>/backups/config".
     */
    private fun requests(): List<String> = synchronized(panel) { ArrayList(panel.requests) }

    /**
     * Returns the ApiException the block throws. When nothing is thrown, fail raises an
     * AssertionError that the catch lets pass. The throw after it is never reached but ends the
     * try branch in Nothing, so the try expression has type ApiException.
     */
    private fun failure(block: suspend () -> Unit): ApiException = runBlocking {
        try {
            block()
            fail("no ApiException")
            throw AssertionError()
        } catch (e: ApiException) {
            e
        }
    }

    @Test
    fun serversStatsDetailsAndHistory() = runBlocking {
        // The client is expected to report the panel's API URL here, not the bare base it was
        // built with.
        assertEquals(panel.apiUrl(), api.baseUrl)
        val servers = api.getServers()
        assertEquals(listOf("Survival", "Creative"), servers.map { it.name })
        assertEquals("${PanelServer.SERVERS_ROOT}/$survival", servers[0].path)
        assertEquals(25566, servers[1].port)

        val stats = api.getServerStats(survival)
        // Survival starts out running, and the running state is expected to come from the reply,
        // not be inferred.
        assertTrue(stats.running && stats.runningReported)
        assertEquals(listOf("Steve", "Alex"), stats.players)
        assertEquals(2, stats.online)
        assertEquals("1.20.4", stats.version)
        assertFalse(api.getServerStats(creative).running)

        val details = api.getServerDetails(survival)
        assertEquals("Survival", details.serverName)
        assertEquals(25565, details.serverPort)
        assertEquals("stop", details.stopCommand)
        assertNull(details.updateUrl)
        assertNotNull(details.lastBackup)
        assertNull(api.getServerDetails(creative).lastBackup)

        assertEquals("Survival", api.getServerStatus(survival)?.name)
        val history = api.getHistory(survival)
        // At least twelve points are expected, and they must already be in time order: sorting
        // them changes nothing.
        assertTrue(history.size >= 12)
        assertEquals(history.sortedBy { it.time }, history)
        // With null as the second argument, the version is expected to match the one the stats
        // report.
        assertEquals("1.20.4", api.detectServerVersion(survival, null))
    }

    @Test
    fun powerActionsAndConsole() = runBlocking {
        val root = "${PanelServer.SERVERS_ROOT}/$creative"
        // isEulaAccepted is nullable, so comparing with false separates "refused" from the unknown
        // null checked in errorsAndFallbacks.
        assertEquals(false, api.isEulaAccepted(creative, root))
        api.acceptEula(creative, root)
        assertEquals(true, api.isEulaAccepted(creative, root))
        // Creative starts stopped, and once its EULA is accepted the start action is expected to
        // leave it running.
        api.sendAction(creative, "start_server", null)
        assertTrue(api.getServerStats(creative).running)

        // Line breaks in a command become spaces, so it reaches stdin as one line.
        api.sendCommand(survival, "say hi\r\nthere")
        assertTrue(api.getLogs(survival).any { it.endsWith("[Server] hi there") })

        api.sendAction(survival, "stop_server", null)
        assertFalse(api.getServerStats(survival).running)
    }

    @Test
    fun filesListReadWriteCreateRenameDelete() = runBlocking {
        val root = "${PanelServer.SERVERS_ROOT}/$survival"
        // The cast fails the test with ClassCastException if listFiles answers with anything other
        // than a FileListing.
        val listing = api.listFiles(survival, root) as FileListing
        val names = listing.entries.map { it.name }
        assertTrue(names.containsAll(listOf("plugins", "world", "server.properties", "eula.txt")))
        // Folders first, and the root_path entry isn't listed.
        assertTrue(listing.entries.first().isDirectory)
        assertFalse(names.contains("root_path"))

        api.writeFile(survival, "$root/eula.txt", "eula=false")
        assertEquals("eula=false", api.readFile(survival, "$root/eula.txt"))
        api.writeNewFile(survival, root, "notes.txt", "hello", false)
        // Read straight from the panel's files, not through the client, so the write is checked
        // independently of readFile.
        assertEquals("hello", panel.readText("$root/notes.txt"))
        api.createFile(survival, root, "configs", true)
        api.renameFile(survival, "$root/notes.txt", "readme.txt")
        api.deleteFile(survival, "$root/server.properties")
        val after = (api.listFiles(survival, root) as FileListing).entries
        assertTrue(after.any { it.name == "configs" && it.isDirectory })
        // A size of 5 is the length of "hello", so the rename kept the content written as
        // notes.txt.
        assertTrue(after.any { it.name == "readme.txt" && !it.isDirectory && it.size == 5L })
        assertFalse(after.any { it.name == "notes.txt" || it.name == "server.properties" })
        // A missing file reads as null; a folder isn't file content either.
        assertNull(api.readFile(survival, "$root/missing.txt"))
        assertNull(api.readFile(survival, root))
    }

    @Test
    fun backupsListFilesAndConfigFallback() = runBlocking {
        val backups = api.getBackups(survival)
        assertEquals(1, backups.size)
        val backup = backups[0]
        assertEquals(PanelServer.SURVIVAL_BACKUP_ID, backup.id)
        assertEquals("Nightly world backup", backup.name)
        assertTrue(backup.isDefault && backup.enabled && backup.compress)
        assertEquals(5, backup.maxBackups)
        assertEquals("Standby", backup.status)
        assertFalse(backup.isFailed())

        // The third argument is Survival's folder under BACKUPS_ROOT; exactly one archive ending
        // in .zip is expected there.
        val files = api.findBackupFiles(survival, backup.id, "${PanelServer.BACKUPS_ROOT}/$survival")
        assertEquals(1, files?.size)
        assertTrue(files!![0].endsWith(".zip"))

        api.updateBackupConfig(survival, backup.id, buildJsonObject { put("max_backups", 3) })
        assertEquals(3, api.getBackups(survival)[0].maxBackups)
        // An unknown backup id answers 404, so the server-wide config path is used.
        api.updateBackupConfig(survival, "no-such-backup", buildJsonObject { put("max_backups", 7) })
        assertEquals(7, api.getBackups(survival)[0].maxBackups)
        // The request log shows that the fallback PATCH went to the server-wide config path.
        assertTrue(requests().contains("PATCH /api/v2/servers/$survival/backups/config"))
    }

    @Test
    fun schedulesListCreateEditRun() = runBlocking {
        val tasks = api.getTasks(survival)
        assertEquals(listOf("Nightly backup", "Restart warning"), tasks.map { it.name })
        assertEquals("backup", tasks[0].actionType)
        assertEquals(PanelServer.SURVIVAL_BACKUP_ID, tasks[0].backupId)
        assertFalse(tasks[1].enabled)

        api.createTask(survival, buildJsonObject {
            put("name", "Greeting")
            put("action", "command")
            put("command", "say hello")
            put("interval_type", "hours")
            put("interval", 2)
        })
        // single fails the test if the create left no task, or more than one, named "Greeting".
        val created = api.getTasks(survival).single { it.name == "Greeting" }
        assertEquals("say hello", created.command)
        api.setTaskEnabled(survival, created.id, false)
        api.updateTask(survival, created.id, buildJsonObject { put("command", "say bye") })
        // The task was disabled before the edit, so finding it still disabled shows updateTask
        // keeps fields it wasn't given.
        val edited = api.getTasks(survival).single { it.id == created.id }
        assertFalse(edited.enabled)
        assertEquals("say bye", edited.command)

        api.runTask(survival, created.id)
        // The run sends the edited command, so the log ends in "bye", not "hello".
        assertTrue(api.getLogs(survival).any { it.endsWith("[Server] bye") })

        // The fallback for panels that can't list schedules probes them by id.
        val probed = TaskListFallback.load(api, survival)
        // The probe is expected to find the same three tasks in creation order, the new one last.
        assertEquals(listOf("Nightly backup", "Restart warning", "Greeting"), probed?.map { it.name })
        api.deleteTask(survival, created.id)
        assertEquals(2, api.getTasks(survival).size)
    }

    @Test
    fun usersRolesAndPermissions() = runBlocking {
        val users = api.getUsers()
        assertEquals(listOf("admin", "moderator"), users.map { it.name })
        assertTrue(users[0].superuser)
        val moderator = api.getUser(users[1].id)
        assertFalse(moderator.superuser)
        assertEquals(1, moderator.roles.size)

        val access = api.getUserPermissions(moderator.id)
        // The moderator has only SERVER_CREATION, with a quota of 1. USER_CONFIG, which it lacks,
        // still has a quota entry of -1.
        assertEquals(setOf(CraftyPermission.SERVER_CREATION), access.servers)
        assertEquals(1, access.quotas[CraftyPermission.SERVER_CREATION])
        assertEquals(-1, access.quotas[CraftyPermission.USER_CONFIG])
        // The superuser gets every CraftyPermission entry.
        assertEquals(CraftyPermission.entries.toSet(), api.getUserPermissions(users[0].id).servers)

        val role = api.getRoles().single()
        assertEquals("Moderators", role.name)
        // The moderator's single role id is the Moderators role's id.
        assertEquals(moderator.roles.single(), role.id)
        val roleServers = api.getRoleServers(role.id)
        assertEquals(survival, roleServers.single().serverId)
        assertEquals(
            setOf(ServerPermission.COMMANDS, ServerPermission.TERMINAL, ServerPermission.LOGS,
                ServerPermission.SCHEDULE, ServerPermission.FILES),
            roleServers.single().permissions
        )

        api.createRole(buildJsonObject { put("name", "Builders") })
        val builders = api.getRoles().single { it.name == "Builders" }
        api.deleteRole(builders.id)
        val newUser = api.createUser(buildJsonObject {
            put("username", "sam")
            put("password", "long-enough")
        })
        assertEquals(listOf("admin", "moderator", "sam"), api.getUsers().map { it.name })
        // createUser returns a nullable id; the !! fails the test with NullPointerException if
        // none came back.
        api.deleteUser(newUser!!)
        assertEquals(2, api.getUsers().size)
    }

    @Test
    fun auditLogAndHostStats() = runBlocking {
        val audit = api.getAuditLogs()
        val entry = audit.single { it.message == "created role Moderators" }
        assertEquals("admin", entry.user)
        // The seeded entry was written by admin from 127.0.0.1.
        assertEquals("127.0.0.1", entry.sourceIp)
        // The panel's null server id is stored as null.
        assertNull(entry.serverId)

        val host = api.getHostStats()
        assertFalse(host.isEmpty())
        // The !! fails the test if the panel gave no core count.
        assertTrue(host.cpuCores!! > 0)
        assertNotNull(host.memPercent)
        assertNotNull(host.memTotal)
    }

    @Test
    fun errorsAndFallbacks() {
        // A token the panel doesn't know: the HTTP status becomes the code, the panel's error the error.
        val unauthorized = failure { ApiClient(panel.baseUrl(), "not-a-token").getServers() }
        assertEquals(401, unauthorized.code)
        assertEquals(401, unauthorized.httpCode)
        assertEquals("ACCESS_DENIED", unauthorized.error)

        // A locked app: the token source gives null, so nothing is sent.
        val before = requests().size
        // Built with no token, a no-op expiry callback and a token source that always gives null.
        val locked = failure { ApiClient(panel.baseUrl(), null, {}, { null }).getServers() }
        assertEquals(0, locked.code)
        assertEquals("LOCKED", locked.kind)
        assertEquals(AppText.get(com.raldevex.craftyctrl.R.string.craftyctrl_is_locked), locked.message)
        // An unchanged request count shows the locked call never reached the panel.
        assertEquals(before, requests().size)
        // Nor is the EULA then known: unknown, not refused.
        assertNull(runBlocking { ApiClient(panel.baseUrl(), null, {}, { null }).isEulaAccepted(survival, "/crafty/servers/$survival") })
        // The source is asked on every call.
        var token: String? = null
        // The lambda reads the local var each time it runs, so setting token later changes what
        // the same client sends.
        val rotating = ApiClient(panel.baseUrl(), null, {}, { token })
        assertEquals("LOCKED", failure { rotating.getServers() }.error)
        token = panel.adminToken()
        // With the admin token now given, the same client lists both seeded servers.
        assertEquals(2, runBlocking { rotating.getServers() }.size)

        // A webhook id the plural path doesn't know is retried once on the singular path.
        val webhook = failure { api.updateWebhook(survival, "999", buildJsonObject { put("name", "x") }) }
        // The final failure carries the singular path's 404, and the request log shows that the
        // retry was made.
        assertEquals(404, webhook.statusCode)
        assertTrue(requests().contains("PATCH /api/v2/server/$survival/webhook/999"))
        runBlocking { api.updateWebhook(survival, "1", buildJsonObject { put("name", "Alerts") }) }
        // Webhook "1" is updated by name, and getWebhooks gives pairs whose second part is the
        // webhook's JSON.
        assertEquals("Alerts", JsonValueParser.string(runBlocking { api.getWebhooks(survival) }.single().second, "name"))

        // Host stats need a superuser: the metrics fallback is refused too, with its status.
        val moderator = ApiClient(panel.baseUrl(), panel.addToken(PanelServer.MOD_USER))
        val host = failure { moderator.getHostStats() }
        assertEquals(403, host.code)
        assertEquals("HOST_STATS", host.errorCode)

        // 400 retries the flat delete body; 404 on a missing file is passed on.
        assertEquals(404, failure { api.deleteFile(survival, "/crafty/servers/$survival/nope.txt") }.code)
    }

    @Test
    fun downloadStreamsWithRunningTotals() = runBlocking {
        // 64 KiB and a bit: the file's bytes in order, progress the total written so far.
        val path = "${PanelServer.SERVERS_ROOT}/$survival/world.bin"
        // 65536 + 1200 = 66736 bytes, so the last buffer is short. The repeat length of 253
        // doesn't divide any power of two, so a buffer written twice or out of order changes the
        // bytes.
        val bytes = ByteArray(65536 + 1200) { (it % 253).toByte() }
        // Put straight into the panel's files, under its lock.
        synchronized(panel) { panel.fs[path] = bytes }
        val out = java.io.ByteArrayOutputStream()
        val progress = ArrayList<Long>()
        api.downloadFile(survival, path, out) { progress.add(it) }
        assertTrue(bytes.contentEquals(out.toByteArray()))
        // The last progress value is 66736, the whole file.
        assertEquals(bytes.size.toLong(), progress.last())
        // Totals never go down.
        assertEquals(progress.sorted(), progress)
        assertTrue(requests().any { it.startsWith("GET /api/v2/servers/$survival/files/download") })
    }

    @Test
    fun uploadInChunksAndSignIn() = runBlocking {
        // 4 MiB and a bit: two chunks, the second short; progress is the share of chunks sent.
        val root = "${PanelServer.SERVERS_ROOT}/$survival"
        // 4194304 + 1000 = 4195304 bytes, which the comment above expects to go up as two chunks,
        // the second 1000 bytes. The repeat length of 251 keeps chunk boundaries from lining up
        // with the pattern.
        val bytes = ByteArray(4 * 1024 * 1024 + 1000) { (it % 251).toByte() }
        val progress = ArrayList<Float>()
        api.uploadFile(survival, root, "world.zip", bytes.size.toLong(), { ByteArrayInputStream(bytes) }, { progress.add(it) })
        assertTrue(bytes.contentEquals(synchronized(panel) { panel.fs["$root/world.zip"] }))
        // Each value is chunks sent over chunks in all: 1/2, then 2/2.
        assertEquals(listOf(0.5f, 1f), progress)
        // Exactly one upload POST per chunk.
        assertEquals(2, requests().count { it.startsWith("POST /api/v2/servers/$survival/files/upload") })
        // A name with a letter outside ASCII goes up as it is.
        api.uploadFile(survival, root, "café.txt", 3, { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }, {})
        assertTrue(byteArrayOf(1, 2, 3).contentEquals(synchronized(panel) { panel.fs["$root/café.txt"] }))

        // Password sign-in with a two-factor code gives a token the panel accepts.
        val token = ApiClient.login(panel.baseUrl(), PanelServer.MOD_USER, PanelServer.MOD_PASSWORD, PanelServer.MOD_TOTP)
        // checkAccess passes by not throwing, so the token from login is accepted.
        ApiClient(panel.baseUrl(), token).checkAccess()
        val wrongCode = failure { ApiClient.login(panel.baseUrl(), PanelServer.MOD_USER, PanelServer.MOD_PASSWORD, "000000") }
        // A wrong two-factor code is expected to fail with 401.
        assertEquals(401, wrongCode.code)
    }

    @Test
    fun expiredSessionAndBadReplies() {
        // A 401 tells the client's owner, on the main thread, that the session has expired.
        val expired = ArrayList<String>()
        // With null as the token source, the given token is what gets sent, and the callback
        // collects what the client reports.
        val rejected = ApiClient(panel.baseUrl(), "not-a-token", { expired.add(it) }, null)
        assertEquals(401, failure { rejected.getServers() }.code)
        // The expiry callback is posted to the main looper, so it only runs once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AppText.get(com.raldevex.craftyctrl.R.string.not_signed_in_or_the_session)), expired)

        // A reply that isn't a JSON object where one is expected.
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        other.createContext("/") { ex ->
            val body = "[1, 2]".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        other.start()
        try {
            val odd = ApiClient("http://127.0.0.1:${other.address.port}", "token")
            assertEquals("BAD_RESPONSE", failure { odd.getServerDetails(survival) }.error)
            assertEquals("BAD_RESPONSE", failure { odd.getUser("1") }.error)
            // A malformed reply has no error status, so the code stays 0 although the HTTP status
            // was 200.
            assertEquals(0, failure { odd.getUser("1") }.code)
        } finally {
            // Stops at once, with no wait for open exchanges.
            other.stop(0)
        }
    }
}
