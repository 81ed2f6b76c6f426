/*
 * The app names ActionCoroutine's bodies call, joined to the classes that hold them: the error
 * texts, the users' and roles' records, the JSON bodies it builds, and the JVM form of each
 * suspend call it makes (the call with a trailing continuation, as a hand-written state machine
 * calls it: it returns COROUTINE_SUSPENDED and later resumes the continuation, or returns the
 * result at once).
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias BinaryCallable = (Any?, Any?) -> Any?
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias AdminErrorText = ErrorText
typealias ServerErrorText = ErrorText
typealias AddonErrorText = ErrorText
typealias RoleSummary = RoleInfo
typealias UserSummary = UserInfo
typealias CrafterPermission = CraftyPermission
typealias JsonNode = Any
typealias StringExt = TextUtils2
typealias ViewModelScopes = ScopeProvider
typealias Launcher = CoroutineLauncher

/** Runs block as a call in the JVM form: the result, or COROUTINE_SUSPENDED and later continuation's resume. */
fun callFrame(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** A JSON object built by setting its members (ActionCoroutine's role and user bodies). */
class JsonObjectNode {
    @JvmField var content: Map<String, Any?> = emptyMap()

    fun toJson(): JsonObject = JsonObject(content.mapValues { toElement(it.value) })
}

/** A JSON array built by setting its elements. */
class JsonArrayNode {
    @JvmField var content: List<Any?> = emptyList()
}

private fun toElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is JsonObjectNode -> value.toJson()
    is JsonArrayNode -> JsonArray(value.content.map { toElement(it) })
    else -> throw IllegalArgumentException("not JSON: $value")
}

fun SettingsWorkerService.emit(continuation: kotlin.coroutines.Continuation<Any?>, message: String): Any? =
    callFrame(continuation) { send(message) }

fun ApiClient.writeEula(serverId: String, directory: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { writeEula(serverId, directory) }

fun ApiClient.serverAction(serverId: String, action: String, extra: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { serverAction(serverId, action, extra) }

fun ApiClient.runSchedule(serverId: String, taskId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { runSchedule(serverId, taskId) }

/** Deletes an addon's jar (its path on the panel host). */
fun ApiClient.removeAddon(serverId: String, path: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { deleteFile(serverId, path) }

fun ApiClient.deleteRole(roleId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { deleteRole(roleId) }

fun ApiClient.createRole(body: JsonObjectNode, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { createRole(body.toJson()) }

fun ApiClient.updateRole(roleId: String, body: JsonObjectNode, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { updateRole(roleId, body.toJson()) }

fun ApiClient.deleteUser(userId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { deleteUser(userId) }

fun ApiClient.createUser(body: JsonObjectNode, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { createUser(body.toJson()) }

fun ApiClient.updateUser(userId: String, body: JsonObjectNode, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { updateUser(userId, body.toJson()) }

/** The server screen's reload after a schedule ran: its status (force skips the freshness check) and schedules again. */
fun ServerViewModel.reload(force: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callFrame(continuation) { refresh(force); refreshSchedules() }

/** The server's record, when it has been read. */
fun ServerViewModel.serverInfo(): ServerSummary? = getSelected()

/** The power action being sent (the EULA accept starts the server only when none is). */
val ServerViewModel.pendingAction get() = pendingPowerAction

/** Saves a settings file in the JVM form: the error text, or null when saved (ActionCoroutine opId 12). */
fun SettingsSaver.save(continuation: kotlin.coroutines.Continuation<Any?>): Any? = callFrame(continuation) { save() }
