/*
 * The app names that CoroutineTask's bodies call under their minified forms, each joined to the
 * class that holds it: nx1 the player list kind, m3/h3 the addons view model and entry, l02 the
 * server.properties view model, ri0 a folder listing with its FileEntry rows; the repositories'
 * and the client's one-letter members (b api, c server id, f messages, ...); re1 the list command
 * builder and y2 the list transform that appends a new list file entry.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

typealias nx1 = PlayerListKind
typealias m3 = AddonsViewModel
typealias h3 = AddonEntry
typealias l02 = ServerSettingsViewModel
typealias ri0 = FileListing

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

// A folder listing's rows, and a row's name, path and folder flag.
val FileListing.a: List<FileEntry> get() = entries
val FileEntry.a: String get() = name
val FileEntry.b: String get() = path
val FileEntry.c: Boolean get() = isDirectory

// The client's calls: f listFiles, x readFile, D writeFile, E sendCommand, J checkRunning.
suspend fun ApiClient.f(serverId: String, path: String): FileResult = listFiles(serverId, path)
suspend fun ApiClient.x(serverId: String, path: String): String? = readFile(serverId, path)
suspend fun ApiClient.D(serverId: String, path: String, contents: String) = writeFile(serverId, path, contents)
suspend fun ApiClient.E(serverId: String, command: String) = sendCommand(serverId, command)
suspend fun ApiClient.J(serverId: String): Result<Boolean> = checkRunning(serverId)

fun SettingsWorkerService.a(message: String) = show(message)

// The player list repository: b api, c server id, e its running state, f messages, f() whether
// the server runs, g() Bedrock (allowlist), i saveList, k loadState, n the busy flag, o resolveUuid.
val PlayerListRepository.b: ApiClient get() = api
val PlayerListRepository.c: String get() = serverId
val PlayerListRepository.e: MutableStateList<Boolean?> get() = runningState
val PlayerListRepository.f: SettingsWorkerService get() = messages
fun PlayerListRepository.f(): Boolean? = runningState.value
fun PlayerListRepository.g(): Boolean = usesAllowList()
suspend fun PlayerListRepository.i(kind: PlayerListKind, transform: (List<ServerListEntry>) -> List<ServerListEntry>) = saveList(kind as ListType, transform)
suspend fun PlayerListRepository.k(kind: PlayerListKind) = loadState(kind as ListType)
fun PlayerListRepository.n(busy: Boolean) = setOnlineModeOn(busy)
suspend fun PlayerListRepository.o(name: String): String = resolveUuid(name)

// The server.properties view model: b api, c server id, e() its folder, e its running state,
// f messages, f() whether it runs, g() Bedrock, j loading, k the parsed document, l the values, m
// the edits.
val ServerSettingsViewModel.b: ApiClient get() = api
val ServerSettingsViewModel.c: String get() = serverId
fun ServerSettingsViewModel.e(): String = currentServer()?.rootPath?.trimEnd('/') ?: ""
@Suppress("UNCHECKED_CAST")
val ServerSettingsViewModel.e: MutableStateHolder<Boolean?> get() = running as MutableStateHolder<Boolean?>
val ServerSettingsViewModel.f: SettingsWorkerService get() = messages
fun ServerSettingsViewModel.f(): Boolean? = running.value as Boolean?
fun ServerSettingsViewModel.g(): Boolean = isBedrock()
val ServerSettingsViewModel.j: MutableStateHolder<Any?> get() = loading
var ServerSettingsViewModel.k: Any?
    get() = settingsCache.value
    set(value) { settingsCache.value = value }
val ServerSettingsViewModel.l: MutableStateHolder<Any?> get() = values
val ServerSettingsViewModel.m: TrackedMap<*, *> get() = changes

// The parsed server.properties: e writes the changes into its text, b its keys and values.
fun PropertiesDocument.e(changes: Map<String, String>): String = serialize(changes)
@Suppress("UNCHECKED_CAST")
fun PropertiesDocument.b(): Map<String, String> = toMap() as Map<String, String>

/** The player list console command (CommandLineParser.buildCommand). */
object re1 {
    fun c(kind: PlayerListKind, bedrock: Boolean, add: Boolean, name: String, reason: String?): String =
        CommandLineParser.buildCommand(kind as ListType, bedrock, add, name, reason)
}

/**
 * The list transform that adds a player (kind 5): appends the list file entry for name (e the
 * kind, f the repository, g the name, h its uuid or Bedrock xuid, i a ban's reason), with the
 * fields that kind's file keeps.
 */
class y2(@Suppress("UNUSED_PARAMETER") kind: Int) : (List<ServerListEntry>) -> List<ServerListEntry> {
    @JvmField var e: PlayerListKind? = null
    @JvmField var f: PlayerListRepository? = null
    @JvmField var g: String? = null
    @JvmField var h: String? = null
    @JvmField var i: String? = null

    override fun invoke(list: List<ServerListEntry>): List<ServerListEntry> {
        val kind = e as ListType
        val name = g!!
        val created = CommandLineParser.dateFormat.format(java.util.Date())
        val json = buildJsonObject {
            if (kind == ListType.BANNED_IPS) {
                put("ip", name)
            } else {
                if (h != null) put("uuid", h)
                put("name", name)
            }
            when (kind) {
                ListType.OPS -> {
                    put("level", 4)
                    put("bypassesPlayerLimit", false)
                }
                ListType.BANNED_PLAYERS, ListType.BANNED_IPS -> {
                    put("created", created)
                    put("source", "Server")
                    put("expires", "forever")
                    put("reason", JsonPrimitive(i?.takeIf { it.isNotBlank() } ?: "Banned by an operator."))
                }
                else -> {}
            }
        }
        val ip = kind == ListType.BANNED_IPS
        return list + ServerListEntry(if (ip) null else name, h, if (ip) name else null, null, json)
    }
}

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
