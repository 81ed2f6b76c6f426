/*
 * Wraps a REST API for game servers, roles, users, tasks, backups, webhooks and files in suspend
 * functions that return parsed models or Unit. Every call goes through one of two helpers, which
 * run a blocking OkHttp call on Dispatchers.IO and add a bearer token from resolveToken. request
 * parses the reply as JSON and throws on a non-2xx status, while fetchText returns the status and
 * raw text. The typed methods pick fields out with JsonValueParser and accept several reply
 * shapes. Many of them retry an alternate path or body when the server answers 400, 404 or 405.
 * Clients, media types, regexes and the JSON parser are shared through the companion object.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.raldevex.craftyctrl.R
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * url is normalized once into baseUrl. token is the fixed bearer token used when tokenSource is
 * null. When tokenSource is present it is asked again on every request, so a changed or cleared
 * token takes effect on the next call without building a new client.
 */
class ApiClient(
    url: String,
    @JvmField val token: String?,
    @JvmField val callback: (String) -> Unit,
    @JvmField val tokenSource: (() -> String?)?
) {
    /**
     * Every request path is appended to this root, so paths must start with a slash. fetchText can
     * also cut it back to the server root at the first "/api/".
     */
    @JvmField
    val baseUrl: String = ApiHelpers.normalizeBaseUrl(url)

    /**
     * Callers that pass neither a callback nor a token source always send the fixed token, or no
     * Authorization header when it is null.
     */
    constructor(url: String, token: String?) : this(url, token, {}, null)

    /**
     * With no tokenSource, the fixed token is returned as is, and a null token means requests go
     * out unauthenticated. With a tokenSource, a null result throws ApiException with code 0 and
     * error LOCKED before any network call. Several methods below rethrow code 0 at once instead
     * of falling back.
     */
    fun resolveToken(): String? {
        val source = tokenSource ?: return token
        return source() ?: throw ApiException(0, "LOCKED", AppText.get(R.string.craftyctrl_is_locked))
    }

    /**
     * The panel's JSON call (ApiRequestCoroutine's mode 1): path under baseUrl, bearer token, and
     * ApiException for a non-2xx reply, a {"status":"error"} body or a 2xx reply that isn't JSON.
     */
    suspend fun request(method: String, path: String, body: RequestBody?): JsonElement =
        withContext(Dispatchers.IO, ApiRequestCoroutine(this, path, method, body, null, 1) as suspend CoroutineScope.() -> JsonElement)

    /**
     * Streams the file at path on the server into out (ApiRequestCoroutine's mode 2), telling
     * progress the bytes written so far.
     */
    suspend fun downloadFile(serverId: String, path: String, out: OutputStream, progress: (Long) -> Unit) {
        val url = "$baseUrl/servers/$serverId/files/download".toHttpUrl().newBuilder().addQueryParameter("path", path).build()
        val callback = object : ComposableLambda2 { override fun invoke(value: Any?): Any? { progress(value as Long); return Unit } }
        withContext(Dispatchers.IO, ApiRequestCoroutine(url, this, out, callback, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    // Returns the HTTP status and the raw body text; the flag selects the API root or the server root.
    private suspend fun fetchText(underApi: Boolean, path: String): Pair<Int, String> =
        withContext(Dispatchers.IO) {
            val root = if (underApi) baseUrl else baseUrl.substringBefore("/api/")
            val builder = Request.Builder().url(root + path)
            resolveToken()?.let { builder.header("Authorization", "Bearer $it") }
            // Unlike request, any status is returned instead of thrown, so callers can probe
            // endpoints that may not exist. Only GET is sent.
            httpClient.newCall(builder.build()).execute().use { response ->
                response.code to response.body?.string().orEmpty()
            }
        }

    suspend fun getRoleServers(roleId: String): List<RoleServer> {
        val json = request("GET", "/roles/$roleId/servers", null)
        val array = JsonValueParser.array(json)
        val result = ArrayList<RoleServer>()
        for (element in array) {
            if (element !is JsonObject) continue
            // Entries that are not objects or have no server_id are skipped without an error.
            val serverId = JsonValueParser.string(element, "server_id") ?: continue
            // A missing permissions string grants nothing. For example, "101" grants the first and
            // third ServerPermission in declaration order, and positions past the end of the
            // string count as off.
            val bits = JsonValueParser.string(element, "permissions") ?: ""
            // Each permission is enabled by a '1' at its ordinal position.
            val permissions = ServerPermission.entries.filter { bits.getOrNull(it.ordinal) == '1' }.toSet()
            result.add(RoleServer(serverId, permissions))
        }
        return result
    }

    suspend fun getRoles(): List<RoleInfo> {
        val json = request("GET", "/roles", null)
        val array = JsonValueParser.array(json)
        val result = ArrayList<RoleInfo>()
        for (element in array) {
            if (element !is JsonObject) continue
            // Roles without role_id are skipped. A missing name becomes "", and a missing
            // mfa_required counts as false.
            val roleId = JsonValueParser.string(element, "role_id") ?: continue
            val roleName = JsonValueParser.string(element, "role_name") ?: ""
            val mfaRequired = JsonValueParser.bool(element, "mfa_required") ?: false
            result.add(RoleInfo(roleId, roleName, mfaRequired))
        }
        return result
    }

    suspend fun runTask(serverId: String, taskId: String) {
        // The null body becomes an empty body in request, because the method is POST.
        request("POST", "/servers/$serverId/tasks/$taskId/run", null)
    }

    suspend fun writeFile(serverId: String, path: String, contents: String) {
        val body = buildJsonObject {
            put("path", path)
            put("contents", contents)
            // overwrite is always true, so any existing contents at that path are replaced.
            put("overwrite", true)
        }
        request("PATCH", "/servers/$serverId/files", body.toString().toRequestBody(JSON))
    }

    suspend fun sendCommand(serverId: String, command: String) {
        // Runs of line separators (CR, LF, vertical tab, form feed, the separator controls, NEL,
        // LS, PS) are first collapsed to a single space. Any remaining control character, tab
        // included, then also becomes a space, so the command reaches stdin as one line. For
        // example, "say hi\r\nthere" becomes "say hi there".
        val cleaned = CONTROL_PATTERN.replace(NEWLINE_PATTERN.replace(command, " "), " ")
        request("POST", "/servers/$serverId/stdin", cleaned.toRequestBody(TEXT_PLAIN))
    }

    /**
     * Accepts both a reply wrapped as {"data": {...}} and a bare object. Settings are read from
     * data only. The runtime flags are read from merged, where keys of a nested status object
     * override same-named keys in data.
     */
    suspend fun getServerDetails(serverId: String): ServerDetails {
        val response = request("GET", "/servers/$serverId", null)
        val top = response as? JsonObject
            ?: throw ApiException(0, "BAD_RESPONSE", AppText.get(R.string.crafty_didn_t_send_this_server))
        val data = JsonValueParser.obj(top, "data") ?: top
        val status = JsonValueParser.obj(data, "status")
        val merged = JsonObject(data + (status ?: emptyMap()))
        val serverName = JsonValueParser.string(data, "server_name") ?: ""
        val autoStart = JsonValueParser.bool(data, "auto_start") ?: false
        val autoStartDelay = JsonValueParser.int(data, "auto_start_delay")
        val crashDetection = JsonValueParser.bool(data, "crash_detection") ?: false
        val executionCommand = JsonValueParser.string(data, "execution_command")
        val stopCommand = JsonValueParser.string(data, "stop_command")
        val shutdownTimeout = JsonValueParser.int(data, "shutdown_timeout")
        val logsDeleteAfter = JsonValueParser.int(data, "logs_delete_after")
        val serverIp = JsonValueParser.string(data, "server_ip")
        val serverPort = JsonValueParser.int(data, "server_port")
        val showStatus = JsonValueParser.bool(data, "show_status")
        val countPlayers = JsonValueParser.bool(data, "count_players")
        // A blank or whitespace-only update URL becomes null, as if it were absent.
        val updateUrl = JsonValueParser.string(data, "executable_update_url")?.trim()?.takeIf { it.isNotEmpty() }
        val updateAvailable = JsonValueParser.bool(merged, "update_available") ?: false
        val updating = JsonValueParser.bool(merged, "updating") ?: false
        val backingUp = JsonValueParser.bool(merged, "backing_up")
        // A blank value or "none" in any letter case becomes null, so null always means no
        // recorded backup.
        val lastBackup = JsonValueParser.string(merged, "last_backup")?.trim()
            ?.takeIf { it.isNotEmpty() && !it.equals("none", ignoreCase = true) }
        return ServerDetails(
            serverName, autoStart, autoStartDelay, crashDetection, executionCommand, stopCommand,
            shutdownTimeout, logsDeleteAfter, serverIp, serverPort, showStatus, countPlayers,
            updateUrl, updateAvailable, updating, backingUp, lastBackup, JsonValueParser.string(data, "path")
        )
    }

    suspend fun getServerStatus(serverId: String): ServerSummary? {
        val json = request("GET", "/servers/$serverId", null)
        // Unlike getServerDetails, only a wrapped reply is accepted. A bare object or a missing
        // data key gives null, and ServerSummaryParser may also return null.
        val data = (json as? JsonObject)?.let { JsonValueParser.obj(it, "data") } ?: return null
        return ServerSummaryParser.parse(data)
    }

    suspend fun getServers(): List<ServerSummary> {
        val json = request("GET", "/servers", null)
        val array = JsonValueParser.array(json)
        val result = ArrayList<ServerSummary>()
        for (element in array) {
            if (element !is JsonObject) continue
            // Non-object entries and entries the parser rejects are dropped, so the list can be
            // shorter than the reply array.
            val parsed = ServerSummaryParser.parse(element)
            if (parsed != null) result.add(parsed)
        }
        return result
    }

    suspend fun setTaskEnabled(serverId: String, taskId: String, enabled: Boolean) {
        val body = buildJsonObject { put("enabled", enabled) }
        request("PATCH", "/servers/$serverId/tasks/$taskId", body.toString().toRequestBody(JSON))
    }

    suspend fun getServerStats(serverId: String) =
        ServerStats.fromJson(request("GET", "/servers/$serverId/stats", null))

    /**
     * A successful listing returns from inside the try, so the try expression only ever yields the
     * caught exception. 401, 403 and code 0 errors such as LOCKED are rethrown. Any other HTTP
     * error falls back to TaskListFallback. If that gives null, the original code and error are
     * kept with a message that embeds the original text.
     */
    suspend fun getTasks(serverId: String): List<TaskInfo> {
        val failure = try {
            val json = request("GET", "/servers/$serverId/tasks", null)
            return JsonValueParser.objects(json).mapNotNull { TaskParser.parse(it) }
        } catch (e: ApiException) {
            if (e.code in listOf(401, 403) || e.code == 0) throw e
            e
        }
        val fallback = coroutineScope { TaskListFallback.load(this@ApiClient, serverId) }
        return fallback ?: throw ApiException(
            failure.code,
            failure.error,
            AppText.get(R.string.this_crafty_version_can_t_list, failure.message)
        )
    }

    suspend fun zipFolder(serverId: String, folder: String) {
        val body = buildJsonObject { put("folder", folder) }
        request("POST", "/servers/$serverId/files/zip", body.toString().toRequestBody(JSON))
    }

    /**
     * A null backupId skips the per-backup endpoint and goes straight to the server-wide config
     * path. Either way the same body is sent.
     */
    suspend fun updateBackupConfig(serverId: String, backupId: String?, body: JsonObject) {
        if (backupId != null) {
            try {
                request("PATCH", "/servers/$serverId/backups/backup/$backupId", ApiHelpers.jsonBody(body))
                return
            } catch (e: ApiException) {
                // Only a missing endpoint falls through to the server-wide backup config.
                if (e.code !in listOf(404, 405)) throw e
            }
        }
        request("PATCH", "/servers/$serverId/backups/config", ApiHelpers.jsonBody(body))
    }

    suspend fun updateRole(roleId: String, body: JsonObject) {
        request("PATCH", "/roles/$roleId", ApiHelpers.jsonBody(body))
    }

    suspend fun updateServer(serverId: String, body: JsonObject) {
        request("PATCH", "/servers/$serverId", ApiHelpers.jsonBody(body))
    }

    suspend fun updateTask(serverId: String, taskId: String, body: JsonObject) {
        request("PATCH", "/servers/$serverId/tasks/$taskId", ApiHelpers.jsonBody(body))
    }

    suspend fun updateUser(userId: String, body: JsonObject) {
        request("PATCH", "/users/$userId", ApiHelpers.jsonBody(body))
    }

    /**
     * The plural /servers path is tried first, and on 404 or 405 the same PATCH is repeated on the
     * singular /server path. Any other error, and any failure of the second attempt, propagates.
     */
    suspend fun updateWebhook(serverId: String, webhookId: String, body: JsonObject) {
        try {
            request("PATCH", "/servers/$serverId/webhook/$webhookId", ApiHelpers.jsonBody(body))
            return
        } catch (e: ApiException) {
            if (e.code !in listOf(404, 405)) throw e
        }
        request("PATCH", "/server/$serverId/webhook/$webhookId", ApiHelpers.jsonBody(body))
    }

    suspend fun getUser(userId: String): UserInfo {
        val json = request("GET", "/users/$userId", null)
        val data = (json as? JsonObject)?.let { JsonValueParser.obj(it, "data") }
        val user = data?.let { UserParser.parse(it) }
        // Both a missing data object and a data object that UserParser rejects end here as
        // BAD_RESPONSE with code 0.
        return user ?: throw ApiException(0, "BAD_RESPONSE", AppText.get(R.string.got_a_response_that_isn_t))
    }

    suspend fun getUserPermissions(userId: String): UserPermissions {
        val json = request("GET", "/users/$userId/permissions", null)
        // A reply without data is treated as empty, which grants no permissions and gives -1 for
        // every limit.
        val data = (json as? JsonObject)?.let { JsonValueParser.obj(it, "data") } ?: JsonObject(emptyMap())
        val bits = JsonValueParser.string(data, "permissions") ?: ""
        val limits = JsonValueParser.obj(data, "limits")
        // For example, bits "01" grant only the second CraftyPermission constant. Positions past
        // the end of the string count as off.
        val granted = CraftyPermission.entries.filter { bits.getOrNull(it.ordinal) == '1' }.toSet()
        // Every constant gets an entry, looked up under its enum name in limits. A missing limits
        // object or key gives -1.
        val limitMap = CraftyPermission.entries.associateWith { permission ->
            limits?.let { JsonValueParser.int(it, permission.name) } ?: -1
        }
        return UserPermissions(granted, limitMap)
    }

    suspend fun getUsers(): List<UserInfo> {
        val json = request("GET", "/users", null)
        val array = JsonValueParser.array(json)
        val result = ArrayList<UserInfo>()
        for (element in array) {
            if (element !is JsonObject) continue
            val parsed = UserParser.parse(element)
            if (parsed != null) result.add(parsed)
        }
        return result
    }

    /**
     * Three sources are tried in order, and the first that yields a value wins: the server-root
     * metrics text, the server log, then the executable file name. A non-200 metrics status just
     * moves on to the next source.
     */
    suspend fun detectServerVersion(serverId: String, executablePath: String?): String? {
        val (status, body) = fetchText(false, "/metrics/servers/$serverId")
        if (status == 200) {
            // The version label is taken from the first version-info metric. For example,
            // {server_id="1",version="1.20.4"} gives 1.20.4, while blank, "false" or "none" count
            // as unknown.
            val match = Regex("Minecraft_Version_info\\{[^}]*version=\"([^\"]+)\"").find(body)
            val version = match?.groupValues?.get(1)?.trim()?.takeUnless {
                it.isEmpty() || it.equals("false", ignoreCase = true) || it.equals("none", ignoreCase = true)
            }
            if (version != null) return version
        }

        // Fall back to the newest log line that mentions a version.
        val lines = runCatching { getLogs(serverId) }.getOrNull()
        if (lines != null) {
            // The match is case-insensitive and keeps only the dotted number. For example,
            // "Starting server version 1.20.4" and "Version: v1.8.9" give 1.20.4 and 1.8.9. Lines
            // are scanned newest first.
            val pattern = Regex("(?i)\\bversion:?\\s+v?(\\d+\\.\\d+(?:\\.\\d+)*)")
            for (line in lines.asReversed()) {
                val found = pattern.find(line)?.groupValues?.get(1)
                if (found != null) return found
            }
        }

        // Last resort: derive it from the executable's file name.
        var result: String? = null
        if (executablePath != null) {
            // Keeps the last path segment and drops a .jar suffix. For example,
            // /srv/core-1.20.4-build.123.jar becomes core-1.20.4-build.123.
            val fileName = executablePath.substringAfterLast('/').removeSuffix(".jar")
            // The pattern is anchored and allows at most one alphabetic word before the number, so
            // a name such as my-server-1.2 does not match and the result stays null.
            val match = Regex("^([A-Za-z]+)?[-_ ]*(\\d+\\.\\d+(?:\\.\\d+)?(?:[-.][\\w.]+)?)").find(fileName)
            if (match != null) {
                val prefix = match.groupValues[1]
                val brand = prefix.takeUnless {
                    it.isEmpty() || it.equals("server", ignoreCase = true) || it.equals("minecraft", ignoreCase = true)
                }
                // In the example, group 2 is 1.20.4-build.123, which is cut to 1.20.4. A tail such
                // as -R0.1 is cut the same way.
                val number = match.groupValues[2].substringBefore("-build").substringBefore("-R")
                // The word is capitalised, giving "Core 1.20.4". For server_1.19.2 the word
                // "server" is discarded and only "1.19.2" remains. A leading digit leaves group 1
                // empty, so there is no brand.
                result = listOfNotNull(brand?.replaceFirstChar { it.uppercase() }, number).joinToString(" ")
            }
        }
        return result
    }

    /**
     * data may be an array of objects, each paired with its id or webhook_id, possibly null. It
     * may also be an object keyed by id, where the key is used when neither field exists. A
     * non-object reply or any other shape gives an empty list.
     */
    suspend fun getWebhooks(serverId: String): List<Pair<String?, JsonObject>> {
        val json = request("GET", "/servers/$serverId/webhook", null) as? JsonObject
        val data = json?.get("data")
        return when {
            data is JsonArray -> data.filterIsInstance<JsonObject>().map { obj ->
                Pair(JsonValueParser.string(obj, "id") ?: JsonValueParser.string(obj, "webhook_id"), obj)
            }
            data is JsonObject -> data.entries.mapNotNull { entry ->
                val obj = entry.value as? JsonObject ?: return@mapNotNull null
                Pair(JsonValueParser.string(obj, "id") ?: JsonValueParser.string(obj, "webhook_id") ?: entry.key, obj)
            }
            else -> emptyList()
        }
    }

    /** writeNewFile, in the form the player list repository calls it. */
    suspend fun writeFile(serverId: String, parent: String, name: String, contents: String, exists: Boolean) =
        writeNewFile(serverId, parent, name, contents, exists)

    suspend fun writeNewFile(serverId: String, parent: String, name: String, contents: String, exists: Boolean) {
        if (!exists) {
            // Creation failures are ignored so the overwrite still runs. Only a failure of
            // writeFile propagates.
            runCatching { createFile(serverId, parent, name, false) }
        }
        writeFile(serverId, ApiUtils.join(parent, name), contents)
    }

    suspend fun acceptEula(serverId: String, directory: String) {
        runCatching { createFile(serverId, directory, "eula.txt", false) }
        // Writes exactly "eula=true", replacing any earlier contents. This is the first line that
        // isEulaAccepted checks for.
        writeFile(serverId, ApiUtils.join(directory, "eula.txt"), "eula=true")
    }

    suspend fun sendAction(serverId: String, action: String, extra: String?) {
        // extra becomes one more path segment. For example, action "x" with extra "y" posts to
        // /servers/7/action/x/y, and a null extra leaves it at /action/x.
        val suffix = extra?.let { "/$it" }
        request("POST", "/servers/$serverId/action/$action" + (suffix ?: ""), null)
    }

    suspend fun getAuditLogs(): List<AuditLogEntry> {
        val json = request("GET", "/crafty/logs/audit", null)
        val array = JsonValueParser.array(json)
        val result = ArrayList<AuditLogEntry>()
        for (element in array) {
            if (element !is JsonObject) continue
            val time = JsonValueParser.string(element, "time") ?: ""
            // The display name prefers user_name, then user_id, then "".
            val user = JsonValueParser.string(element, "user_name")
                ?: JsonValueParser.string(element, "user_id")
                ?: ""
            val message = JsonValueParser.string(element, "log_msg") ?: ""
            // The placeholder texts "None" and "null", in any letter case, or a blank value, are
            // stored as null, so null always means no server or no IP.
            val logServerId = JsonValueParser.string(element, "server_id")?.takeUnless {
                it.isBlank() || it.equals("None", ignoreCase = true) || it.equals("null", ignoreCase = true)
            }
            val sourceIp = JsonValueParser.string(element, "source_ip")?.takeUnless {
                it.isBlank() || it.equals("None", ignoreCase = true) || it.equals("null", ignoreCase = true)
            }
            result.add(AuditLogEntry(time, user, message, logServerId, sourceIp))
        }
        return result
    }

    /**
     * Returns sorted, de-duplicated archive names or null. With no backupId nothing is probed and
     * the method returns null. Otherwise the per-backup JSON endpoints are tried first, and the
     * first 200 reply that yields any name is used. An unparsable body is handed to
     * CommandLineParser.collectBundleFiles as null.
     */
    suspend fun findBackupFiles(serverId: String, backupId: String?, backupDir: String?): List<String>? {
        val candidates = buildList {
            if (backupId != null) {
                add("/servers/$serverId/backups/backup/$backupId/files")
                add("/servers/$serverId/backups/backup/$backupId")
            }
        }
        for (path in candidates) {
            val (status, body) = fetchText(true, path)
            if (status == 200) {
                val element = runCatching { json.parseToJsonElement(body) }.getOrNull()
                val names = LinkedHashSet<String>()
                CommandLineParser.collectBundleFiles(names, element)
                val found = names.toList()
                // naturalOrder compares strings character by character, so "b10" sorts before
                // "b9".
                if (found.isNotEmpty()) return found.sortedWith(naturalOrder())
            }
        }

        if (backupDir == null || backupId == null) return null
        // Otherwise look for archive files in the backup folder itself.
        for (dir in listOf(ApiUtils.join(backupDir, backupId), backupDir)) {
            // Listing failures, and paths that come back as file content instead of a listing, are
            // skipped.
            val listing = runCatching { listFiles(serverId, dir) }.getOrNull() as? FileListing ?: continue
            // Directories are excluded. A file is kept only when CommandLineParser.collectBundleFiles finds a
            // name in its bare name, the same test the JSON replies go through.
            val archives = listing.entries.filter { !it.isDirectory }.map { it.name }.filter { name ->
                val names = LinkedHashSet<String>()
                CommandLineParser.collectBundleFiles(names, JsonPrimitive(name))
                names.toList().isNotEmpty()
            }
            if (archives.isNotEmpty()) return archives.sortedWith(naturalOrder())
        }
        return null
    }

    suspend fun getBackups(serverId: String): List<BackupInfo> {
        val response = request("GET", "/servers/$serverId/backups", null)
        val root = response as? JsonObject
        val payload: JsonElement? =
            if (root != null && root.containsKey("data") && root.containsKey("status")) root["data"] else root
        var items: List<JsonObject> = emptyList()
        when (payload) {
            is JsonArray -> items = JsonValueParser.objectsOf(payload)
            is JsonObject -> {
                // In an object payload, the first array value wins. Failing that, every nested
                // object is a backup, and failing that, a non-empty payload is itself a single
                // backup.
                val firstArray = payload.values.filterIsInstance<JsonArray>().firstOrNull()
                val nested = payload.values.filterIsInstance<JsonObject>()
                if (firstArray != null) {
                    items = JsonValueParser.objectsOf(firstArray)
                } else if (nested.isNotEmpty()) {
                    items = nested
                } else if (payload.isNotEmpty()) {
                    items = listOf(payload)
                }
            }
            else -> {}
        }

        val result = ArrayList<BackupInfo>()
        for (item in items) {
            // A blank id becomes null, and a blank name gets the localized default backup label.
            val backupId = JsonValueParser.nullIfBlank(JsonValueParser.string(item, "backup_id"))
            val backupName = JsonValueParser.nullIfBlank(JsonValueParser.string(item, "backup_name"))
                ?: AppText.get(R.string.task_backup)
            val isDefault = JsonValueParser.bool(item, "default") ?: false
            // This list fixes the display order of the detail rows. Keys that are missing or blank
            // produce no row.
            val fields = listOf(
                "backup_type" to AppText.get(R.string.backup_field_type),
                "enabled" to AppText.get(R.string.backup_field_enabled),
                "backup_location" to AppText.get(R.string.backup_field_location),
                "max_backups" to AppText.get(R.string.backup_field_keep),
                "compress" to AppText.get(R.string.backup_field_compressed),
                "shutdown" to AppText.get(R.string.backup_field_stops_server),
                "before" to AppText.get(R.string.backup_field_command_before),
                "after" to AppText.get(R.string.backup_field_command_after)
            )
            val details = fields.mapNotNull { (key, label) ->
                val value = JsonValueParser.string(item, key)?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                // true and false in any letter case are shown as the localized yes or no. Other
                // values stay as written, so max_backups "5" shows as "5".
                val shown = when (value.lowercase()) {
                    "true" -> AppText.get(R.string.yes)
                    "false" -> AppText.get(R.string.no)
                    else -> value
                }
                label to shown
            }
            val maxBackups = JsonValueParser.int(item, "max_backups")
            val compress = JsonValueParser.bool(item, "compress") ?: false
            val shutdown = JsonValueParser.bool(item, "shutdown") ?: false
            val before = JsonValueParser.string(item, "before") ?: ""
            val after = JsonValueParser.string(item, "after") ?: ""
            // enabled defaults to true when absent, unlike compress and shutdown, which default to
            // false.
            val enabled = JsonValueParser.bool(item, "enabled") ?: true
            val extraFirst = BackupExtras.of(item).first
            val extraSecond = BackupExtras.of(item).second
            result.add(
                BackupInfo(
                    backupId, backupName, isDefault, details, maxBackups, compress, shutdown,
                    before, after, enabled, extraFirst, extraSecond
                )
            )
        }
        return result
    }

    suspend fun listFiles(serverId: String, path: String): FileResult {
        // The page-style body is posted first, and a 400 retries once with only path. Other
        // errors, and any failure of the retry, propagate.
        val response = try {
            val body = buildJsonObject {
                put("page", "files")
                put("path", path)
            }
            request("POST", "/servers/$serverId/files", body.toString().toRequestBody(JSON))
        } catch (e: ApiException) {
            if (e.code != 400) throw e
            val body = buildJsonObject { put("path", path) }
            request("POST", "/servers/$serverId/files", body.toString().toRequestBody(JSON))
        }

        val data = (response as? JsonObject)?.get("data")
        // A string data value is file content, an array or object is a listing, and anything else
        // is an empty listing. Listings put directories first, then sort names ignoring letter
        // case. A bare string entry ending in "/" is a directory whose name loses the trailing
        // slashes.
        val parsed: FileResult = when (data) {
            is JsonPrimitive -> FileContent(data.contentOrNull ?: "")
            is JsonArray -> FileListing(
                data.mapNotNull { element ->
                    when (element) {
                        is JsonObject -> ApiUtils.parseEntry(element, JsonValueParser.string(element, "name"), path)
                        is JsonPrimitive -> element.contentOrNull?.let { raw ->
                            FileEntry(raw.trimEnd('/'), ApiUtils.join(path, raw.trimEnd('/')), raw.endsWith("/"), null)
                        }
                        else -> null
                    }
                }.sortedWith(compareBy<FileEntry> { !it.isDirectory }.thenBy { it.name.lowercase() })
            )
            is JsonObject -> {
                // contents takes precedence over content. Only when both are absent is the object
                // read as a listing keyed by name.
                val contents = JsonValueParser.string(data, "contents")
                if (contents != null) {
                    FileContent(contents)
                } else {
                    val content = JsonValueParser.string(data, "content")
                    if (content != null) {
                        FileContent(content)
                    } else {
                        FileListing(
                            data.entries.mapNotNull { (key, value) ->
                                val entry = value as? JsonObject
                                // The root_path key and entries flagged top=true are left out of
                                // the listing.
                                if (entry != null && key != "root_path" && JsonValueParser.bool(entry, "top") != true) {
                                    ApiUtils.parseEntry(entry, key, path)
                                } else {
                                    null
                                }
                            }.sortedWith(compareBy<FileEntry> { !it.isDirectory }.thenBy { it.name.lowercase() })
                        )
                    }
                }
            }
            else -> FileListing(emptyList())
        }

        // Listings drop names that ApiUtils.isListedName rejects or that ApiUtils.isHiddenPath
        // flags. File content passes through unchanged.
        return when (parsed) {
            is FileListing -> FileListing(
                parsed.entries.filter { ApiUtils.isListedName(it.name) && !ApiUtils.isHiddenPath(it.path) }
            )
            is FileContent -> parsed
        }
    }

    suspend fun createFile(serverId: String, parent: String, name: String, directory: Boolean) {
        val body = buildJsonObject {
            put("parent", parent)
            put("name", name)
            put("directory", directory)
        }
        // Sending directory=true creates a folder instead of a file.
        request("PUT", "/servers/$serverId/files/create", body.toString().toRequestBody(JSON))
    }

    suspend fun createRole(body: JsonObject) {
        request("POST", "/roles", ApiHelpers.jsonBody(body))
    }

    suspend fun createServer(body: JsonObject): String {
        val json = request("POST", "/servers", ApiHelpers.jsonBody(body))
        val data = (json as? JsonObject)?.let { JsonValueParser.obj(it, "data") }
        if (data != null) {
            // new_server_id is preferred over new_server_uuid.
            val id = JsonValueParser.string(data, "new_server_id") ?: JsonValueParser.string(data, "new_server_uuid")
            if (id != null) return id
        }
        // Reached when the POST succeeded but no id could be read. The server may exist anyway,
        // and code 0 marks this as distinct from an HTTP error.
        throw ApiException(0, "NO_ID", AppText.get(R.string.crafty_created_the_server_but_didn))
    }

    suspend fun createTask(serverId: String, body: JsonObject) {
        request("POST", "/servers/$serverId/tasks", ApiHelpers.jsonBody(body))
    }

    suspend fun createUser(body: JsonObject): String? {
        val json = request("POST", "/users", ApiHelpers.jsonBody(body))
        // Returns null instead of throwing when data or user_id is missing, even though the user
        // may have been created.
        val data = (json as? JsonObject)?.let { JsonValueParser.obj(it, "data") } ?: return null
        return JsonValueParser.string(data, "user_id")
    }

    suspend fun createWebhook(serverId: String, body: JsonObject) {
        request("POST", "/servers/$serverId/webhook", ApiHelpers.jsonBody(body))
    }

    suspend fun deleteFile(serverId: String, fileName: String) {
        // The list-style body is sent first. Only a 400 retries with a flat filename body, and the
        // retry's errors propagate.
        try {
            val body = buildJsonObject {
                put("file_system_objects", JsonArray(listOf(buildJsonObject { put("filename", fileName) })))
            }
            request("DELETE", "/servers/$serverId/files", body.toString().toRequestBody(JSON))
            return
        } catch (e: ApiException) {
            if (e.code != 400) throw e
        }
        val body = buildJsonObject { put("filename", fileName) }
        request("DELETE", "/servers/$serverId/files", body.toString().toRequestBody(JSON))
    }

    suspend fun deleteRole(roleId: String) {
        request("DELETE", "/roles/$roleId", null)
    }

    suspend fun deleteServer(serverId: String, deleteFiles: Boolean) {
        // deleteFiles=true adds the files=true query flag. Otherwise the path has no query.
        request("DELETE", "/servers/$serverId" + if (deleteFiles) "?files=true" else "", null)
    }

    /** Deletes one archive of a backup config (the backups page's delete). */
    suspend fun deleteBackupFile(serverId: String, backupId: String?, fileName: String) {
        val body = buildJsonObject { put("filename", fileName) }
        val base = backupBase(serverId, backupId)
        request("DELETE", "$base/files", body.toString().toRequestBody(JSON))
    }

    // Without a backupId, the base path carries no id segment.
    private fun backupBase(serverId: String, backupId: String?): String =
        if (backupId != null) "/servers/$serverId/backups/backup/$backupId" else "/servers/$serverId/backups/backup"

    suspend fun deleteTask(serverId: String, taskId: String) {
        request("DELETE", "/servers/$serverId/tasks/$taskId", null)
    }

    suspend fun deleteUser(userId: String) {
        request("DELETE", "/users/$userId", null)
    }

    /**
     * Returns true only when the first line of eula.txt, trimmed and lower-cased, equals
     * "eula=true", so "EULA=TRUE " counts. A directory listing at that path gives null.
     */
    suspend fun isEulaAccepted(serverId: String, directory: String): Boolean? {
        try {
            return when (val result = listFiles(serverId, ApiUtils.join(directory, "eula.txt"))) {
                is FileContent -> result.text.lineSequence().firstOrNull()?.trim()?.lowercase() == "eula=true"
                is FileListing -> null
            }
        } catch (e: ApiException) {
            // 401, 403 and code 0 errors such as LOCKED give null, meaning unknown. Every other
            // HTTP error, including a missing file, counts as not accepted.
            return if (e.code !in listOf(0, 401, 403)) false else null
        }
    }

    suspend fun getHistory(serverId: String): List<HistoryPoint> {
        val response = request("GET", "/servers/$serverId/history", null)
        // An object reply without a data key is used whole as the payload.
        val payload = (response as? JsonObject)?.get("data") ?: response
        val items: List<JsonObject> = when (payload) {
            is JsonArray -> payload.filterIsInstance<JsonObject>()
            is JsonObject -> {
                val firstArray = payload.values.filterIsInstance<JsonArray>().firstOrNull()
                firstArray?.filterIsInstance<JsonObject>() ?: payload.values.filterIsInstance<JsonObject>()
            }
            else -> emptyList()
        }
        // The timestamp is taken from created, time, timestamp or date, in that order. Points
        // whose value ApiUtils.parseTimestamp cannot read are dropped, and the rest are sorted
        // oldest first.
        return items.mapNotNull { item ->
            val time = ApiUtils.parseTimestamp(
                JsonValueParser.string(item, "created")
                    ?: JsonValueParser.string(item, "time")
                    ?: JsonValueParser.string(item, "timestamp")
                    ?: JsonValueParser.string(item, "date")
            ) ?: return@mapNotNull null
            HistoryPoint(
                time,
                JsonValueParser.double(item, "cpu") ?: JsonValueParser.double(item, "cpu_usage"),
                JsonValueParser.double(item, "mem_percent") ?: JsonValueParser.double(item, "mem_usage_percent"),
                JsonValueParser.int(item, "online") ?: JsonValueParser.int(item, "players_online")
            )
        }.sortedBy { it.time }
    }

    suspend fun getHostStats(): HostStats {
        // Only 401 is rethrown. Other HTTP errors, like stats for which isEmpty is true, fall
        // through to the plain-text metrics endpoint at the server root.
        val stats = try {
            HostStats.fromJson(request("GET", "/crafty/stats", null))
        } catch (e: ApiException) {
            if (e.code == 401) throw e
            null
        }
        if (stats != null && !stats.isEmpty()) return stats

        // Fall back to the plain-text metrics endpoint.
        val (status, body) = fetchText(false, "/metrics/host")
        if (status == 200) {
            // Blank lines and "#" comment lines are skipped. For example, CPU_Usage{host="a"} 12.5
            // gives CPU_Usage to 12.5. Lines whose last field is not a number are dropped, and a
            // later line with the same name overwrites an earlier one.
            val metrics = body.lineSequence()
                .filter { it.isNotBlank() && !it.startsWith("#") }
                .mapNotNull { line ->
                    val name = line.substringBefore(' ').substringBefore('{')
                    line.substringAfterLast(' ').toDoubleOrNull()?.let { name to it }
                }
                .toMap()
            // Only CPU and memory usage can be filled from the metrics text. Every other field
            // stays null or empty.
            val fromMetrics = HostStats(
                metrics["CPU_Usage"], null, null, metrics["Mem_Usage"], null, null, emptyList(), null
            )
            if (!fromMetrics.isEmpty()) return fromMetrics
        }
        // The exception code is the metrics status, for example 403 or 404, not the status of the
        // first call.
        throw ApiException(status, "HOST_STATS", AppText.get(R.string.host_stats_need_an_account_with))
    }

    suspend fun getLogs(serverId: String): List<String> {
        val json = request("GET", "/servers/$serverId/logs", null)

        val array = JsonValueParser.array(json)

        // Null and non-primitive entries are dropped, and numbers are kept as text. ANSI escapes
        // are stripped, so ESC[32mDone ESC[0m becomes "Done".
        return array.mapNotNull { element ->
            val primitive = element as? JsonPrimitive
            primitive?.contentOrNull
        }.map { ANSI_PATTERN.replace(it, "") }
    }

    /**
     * Returns null for a directory listing or for any HTTP error other than 401 or 403. Code 0
     * errors such as LOCKED are rethrown with the auth errors.
     */
    suspend fun readFile(serverId: String, path: String): String? {
        try {
            return when (val result = listFiles(serverId, path)) {
                is FileContent -> result.text
                is FileListing -> null
            }
        } catch (e: ApiException) {
            if (e.code in listOf(0, 401, 403)) throw e
            return null
        }
    }

    suspend fun renameFile(serverId: String, path: String, newName: String) {
        val body = buildJsonObject {
            put("path", path)
            put("new_name", newName)
        }
        // Shares its path with createFile. PATCH here and PUT there are what separate renaming
        // from creating.
        request("PATCH", "/servers/$serverId/files/create", body.toString().toRequestBody(JSON))
    }

    suspend fun restoreBackup(serverId: String, backupId: String?, fileName: String, inPlace: Boolean) {
        val body = buildJsonObject {
            put("filename", fileName)
            put("inPlace", inPlace)
        }
        val base = backupBase(serverId, backupId)
        // The /restore suffix is tried first. On 404 or 405 the same body is posted to the base
        // path, and other errors propagate.
        try {
            request("POST", "$base/restore", body.toString().toRequestBody(JSON))
            return
        } catch (e: ApiException) {
            if (e.code !in listOf(404, 405)) throw e
        }
        request("POST", base, ApiHelpers.jsonBody(body))
    }

    /** One schedule by id, as status and raw text (ScheduleFetcher probes ids with it). */
    suspend fun fetchSchedule(serverId: String, taskId: Int): Pair<Int, String> =
        fetchText(true, "/servers/$serverId/tasks/$taskId")

    /** Tells the owner, through callback, that the panel no longer accepts the token. */
    fun onSessionExpired() {
        callback(AppText.get(R.string.not_signed_in_or_the_session))
    }

    // The JVM forms (arguments, then the continuation) that the decompiled continuation frames of
    // this client's suspend calls re-enter: re-entered by its frame after the suspension, a call
    // completes with the value it resumed with.
    fun fetch(arg: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? = (frame as ResumeContinuation).result
    fun request(arg: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? = (frame as SuspendingContinuation).input
    fun execute(first: Any?, second: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? = (frame as SuspendWrapperImpl).result
    fun update(arg: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? = (frame as SuspendContinuationImpl).result

    // The names the decompiled callers use for members of this client, one line each.
    val host: String get() = baseUrl
    /** Where the dashboard's LiveSocket connects. */
    val liveUrl: String get() = baseUrl
    val tokenProvider: (() -> String?)? get() = tokenSource
    val cookie: (() -> String?)? get() = tokenSource
    val cookieValue: String? get() = token
    fun accessToken(): String? = resolveToken()
    fun getToken(): String? = resolveToken()
    suspend fun listServers() = getServers()
    suspend fun fetchServers() = getServers()
    suspend fun getStatus(serverId: String) = getServerStats(serverId)
    suspend fun getStatus(server: ServerSummary) = getServerStats(server.id)
    /** Null when the panel won't give this server's stats (the alert check skips it); 401 and LOCKED still throw. */
    suspend fun fetchStatus(server: ServerSummary): ServerStats? = try { getServerStats(server.id) } catch (e: ApiException) { if (e.code == 0 || e.code == 401) throw e else null }
    suspend fun fetchStatsAsync(serverId: String) = getServerStats(serverId)
    suspend fun getServerInfo(serverId: String) = getServerStatus(serverId)
    suspend fun getOverview() = getAuditLogs()
    suspend fun listRoles() = getRoles()
    suspend fun listUsers() = getUsers()
    suspend fun getUserAccess(userId: String) = getUserPermissions(userId)
    suspend fun serverAction(serverId: String, action: String, extra: String?) = sendAction(serverId, action, extra)
    suspend fun sendPowerAction(serverId: String, action: String, extra: String?) = sendAction(serverId, action, extra)
    suspend fun startAction(serverId: String, action: String, extra: String?) = sendAction(serverId, action, extra)
    suspend fun command(serverId: String, command: String) = sendCommand(serverId, command)
    suspend fun runSchedule(serverId: String, taskId: String) = runTask(serverId, taskId)
    suspend fun createSchedule(serverId: String, body: JsonObject) = createTask(serverId, body)
    suspend fun updateSchedule(serverId: String, taskId: String, body: JsonObject) = updateTask(serverId, taskId, body)
    suspend fun saveBackup(serverId: String, backupId: String?, body: JsonObject) = updateBackupConfig(serverId, backupId, body)
    suspend fun saveServerOptions(serverId: String, body: JsonObject) = updateServer(serverId, body)
    suspend fun getServerOptions(serverId: String) = getServerDetails(serverId)
    /** The server's settings with whether its EULA is accepted (the create-server routine's check). */
    suspend fun getDetails(serverId: String) = getServerDetails(serverId).let { d -> d.path?.let { d.copy(eulaAccepted = isEulaAccepted(serverId, it)) } ?: d }
    suspend fun applySetting(serverId: String, directory: String?) { if (directory != null) acceptEula(serverId, directory) }
    suspend fun startServer(request: CreateServerRequest) = createServer(request.toJson())
    suspend fun loadDetails(serverId: String) = getServerDetails(serverId)
    suspend fun writeEula(serverId: String, directory: String) = acceptEula(serverId, directory)
    suspend fun createDirectory(serverId: String, parent: String, name: String, directory: Boolean) = createFile(serverId, parent, name, directory)
    suspend fun setEnabled(serverId: String, taskId: String, enabled: Boolean) = setTaskEnabled(serverId, taskId, enabled)
    suspend fun getLabel(server: ServerSummary) = detectServerVersion(server.id, server.executablePath)
    suspend fun verifyStartupPath(serverId: String, directory: String) = isEulaAccepted(serverId, directory)
    suspend fun getBackupState(serverId: String) = getBackups(serverId)
    /** The server screen's console lines (the server's log). */
    suspend fun getPaths(serverId: String) = getLogs(serverId)

    /** The entries of the server's own folder, for the server screen's file list. */
    suspend fun getFileList(serverId: String): List<FileEntry> {
        val root = getServerStatus(serverId)?.path ?: ""
        return (listFiles(serverId, root) as? FileListing)?.entries ?: emptyList()
    }

    /** Whether the server runs, from its stats; a failed lookup is the Result's failure. */
    suspend fun checkRunning(serverId: String): Result<Boolean> = runCatching { getServerStats(serverId).running }

    /** Proves the token is accepted: the panel's record of the signed-in user. */
    suspend fun checkAccess() {
        request("GET", "/users/@me", null)
    }

    /**
     * Uploads size bytes from the stream the supplier opens to the folder location on the server,
     * under fileName, in the panel's chunked protocol (FileUploadTask2), reporting progress 0..1.
     */
    suspend fun uploadFile(
        serverId: String, location: String, fileName: String, size: Long,
        stream: () -> InputStream, progress: (Float) -> Unit
    ) {
        val input = stream()
        val reader: (ByteArray, Int, Int) -> Int = { buffer, offset, length -> input.read(buffer, offset, length) }
        @Suppress("UNCHECKED_CAST")
        val task = FileUploadTask2(fileName, size, this, serverId, reader, progress, location, null)
            as suspend CoroutineScope.() -> Unit
        input.use { withContext(Dispatchers.IO, task) }
    }

    /**
     * Shared by every ApiClient, so all instances reuse one connection pool and one set of
     * compiled patterns.
     */
    companion object {
        /** The unset-value marker (the stdlib's UNINITIALIZED_VALUE) that SynchronizedLazy reads under this class's other name. */
        @JvmField val MIXED = Any()

        /** The panel's API root for what a user typed as its address (ApiHelpers.normalizeBaseUrl). */
        @JvmStatic
        fun normalizeUrl(url: String): String = ApiHelpers.normalizeBaseUrl(url)

        /**
         * Signs in with a username, password and two-factor code (blank when the account has
         * none) and returns the session token the panel issues.
         */
        @JvmStatic
        suspend fun login(baseUrl: String, username: String, password: String, code: String): String {
            val body = buildJsonObject {
                put("username", username)
                put("password", password)
                put("totp", code)
            }
            val reply = ApiClient(baseUrl, null).request("POST", "/auth/login", ApiHelpers.jsonBody(body))
            val data = (reply as? JsonObject)?.let { JsonValueParser.obj(it, "data") }
            return data?.let { JsonValueParser.string(it, "token") }
                ?: throw ApiException(0, "BAD_RESPONSE", AppText.get(R.string.got_a_response_that_isn_t))
        }

        /** The client for a panel address; all panels share httpClient. */
        @JvmStatic
        fun httpClient(baseUrl: String): OkHttpClient = httpClient

        @JvmStatic
        fun networkError(e: IOException): ApiException = ApiHelpers.toNetworkError(e)

        @JvmStatic
        fun errorMessage(status: Int, code: String, detail: String?): String = ApiHelpers.friendlyError(status, code, detail)

        @Volatile
        @JvmField
        var active: Boolean = false

        @JvmField
        val OCTET = "application/octet-stream".toMediaType()

        @JvmField
        val TEXT_PLAIN = "text/plain; charset=utf-8".toMediaType()

        @JvmField
        val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * Matches CSI escape sequences: ESC and "[", then digits, semicolons or "?", then one
         * final letter, as in ESC[0;32m.
         */
        @JvmField
        val ANSI_PATTERN = Regex("\u001B\\[[;?0-9]*[A-Za-z]")

        /**
         * A run of several separators matches as one unit, so CRLF collapses to a single
         * replacement.
         */
        @JvmField
        val NEWLINE_PATTERN = Regex("[\\r\\n\\u000B\\u000C\\u001C-\\u001E\\u0085\\u2028\\u2029]+")

        /**
         * \p{Cntrl} covers the ASCII control range and DEL, tab included.
         */
        @JvmField
        val CONTROL_PATTERN = Regex("[\\p{Cntrl}]")

        /**
         * Matches the Unicode directional marks LRM and RLM, the embedding and override controls,
         * and the isolate controls.
         */
        @JvmField
        val BIDI_PATTERN = Regex("[\\u200E\\u200F\\u202A-\\u202E\\u2066-\\u2069]")

        /**
         * Bound to the main looper, so posted work runs on the UI thread.
         */
        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * isLenient lets the parser accept input that strict JSON rejects, such as unquoted
         * strings.
         */
        @JvmField
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        /**
         * Interceptors run in the order they are added. Connect, read and write timeouts are 10,
         * 20 and 30 seconds.
         */
        @JvmField
        val httpClient: OkHttpClient = RestClient(OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptors.DEFAULT)
            .addInterceptor(NetworkInterceptors.DEFAULT))

        /** httpClient under the names ApiRequestCoroutine reads (sharedClient.value, jsonParser.parse). */
        @JvmField
        val sharedClient: Lazy<OkHttpClient> = lazyOf(httpClient)

        @JvmField
        val jsonParser = JsonParser(json)

        /**
         * The pretty-printing Json is built on first access of value, not when the class loads.
         */
        @JvmField
        val prettyJson: Lazy<Json> = lazy { Json { prettyPrint = true } }

        /**
         * With followRedirects(false), a 3xx reply comes back as is instead of being followed.
         */
        @JvmField
        val noRedirectClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .followRedirects(false)
            .addInterceptor(RequestInterceptors.NO_REDIRECT)
            .build()

        @JvmField
        val uploadMediaType = OCTET

        /** Characters a file name on the panel may not contain (colons are replaced separately). */
        @JvmField
        val unsafeNameChars = Regex("[\\\\/*?\"<>|]")
    }
}
