/*
 * Keeps per-kind load state for the server's player list files and rewrites those files as
 * pretty-printed JSON through the API client. startRefresh reads server.properties first and then
 * loads each ListKind into loadStates. saveList reads the file from disk again and applies its
 * transform to that fresh copy, not to the cached list. The lateinit map and flows must be
 * assigned before any method runs, and resolveUuid depends on the onlineMode field that
 * loadServerProperties sets.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.UUID

class PlayerListRepository(api: ApiClient, serverId: String) : BaseRepository(api, serverId), PlayerListsState, AccessListModel {
    /**
     * loadState treats a missing key as an empty FileListState, while saveList treats it as a list
     * that never loaded.
     */
    lateinit var loadStates: MutableMap<ListKind, FileListState>

    lateinit var pendingFlow: MutableStateFlow<String?>
    lateinit var onlineModeFlow: MutableStateFlow<Boolean>
    lateinit var allowListFlow: MutableStateFlow<Boolean?>

    var onlineMode: Boolean = false

    init {
        loadStates = androidx.compose.runtime.mutableStateMapOf()
        pendingFlow = MutableStateFlow(null)
        onlineModeFlow = MutableStateFlow(false)
        allowListFlow = MutableStateFlow(null)
    }

    override fun usesAllowlist(): Boolean = usesAllowList()

    /**
     * The kinds load one after another in enum order inside a single coroutine, and only after the
     * properties read has finished.
     */
    fun startRefresh() {
        ScopeProvider.scopeFor(this).launch {
            loadServerProperties()
            for (kind in ListKind.entries) {
                loadState(kind)
            }
        }
    }

    /**
     * Reads the file again, applies [transform] and writes the result back.
     * Refuses to write a list that never loaded, or a file that can't be read
     * or parsed, rather than overwriting it.
     */
    suspend fun saveList(
        kind: ListKind,
        transform: (List<ServerListEntry>) -> List<ServerListEntry>,
    ) {
        // A kind that has no file name for the current allow-list setting is skipped without an
        // error.
        val fileName = kind.fileName(usesAllowList()) ?: return
        val current = loadStates[kind]
        if (current?.list !is List<*> || current.error != null) {
            val friendlyName = if (kind == ListKind.WHITELIST && usesAllowList()) {
                stringResource(R.string.list_allowlist_in_sentence)
            } else {
                stringResource(kind.label)
            }
            throw ApiException(
                "NOT_LOADED",
                stringResource(R.string.the_x_hasn_t_loaded_so, friendlyName)
            )
        }
        val path = joinPath(basePath(), fileName)
        val original = api.readFile(serverId, path)
        // A missing file is accepted only when the cached list is empty, and parsing then starts
        // from an empty string.
        val originalContent = original.also {
            if (it == null && (current.list as List<*>).isNotEmpty()) {
                throw ApiException(
                    "READ_FAILED",
                    stringResource(R.string.couldn_t_read_x_just_now, fileName)
                )
            }
        } ?: ""
        val fresh = CommandLineParser.parseListEntries(originalContent, kind, usesAllowList())
            ?: throw ApiException("BAD_FILE", stringResource(R.string.x_isn_t_valid_json_so_2, fileName))
        val updated = transform(fresh)
        // An empty result is written as a bare JSON array instead of going through the serializer,
        // and both forms end in a newline.
        val content = if (updated.isEmpty()) {
            "[]\n"
        } else {
            Json { prettyPrint = true }
                .encodeToString(ListFile.serializer(), ListFile(updated.map { it.json })) + "\n"
        }
        // The last argument tells the write whether the earlier read returned content.
        api.writeFile(serverId, basePath(), fileName, content, original != null)
    }

    fun isOnlineModeOn(): Boolean = onlineModeFlow.value

    /** The name the list jobs (TaskRunnable case 1, ActionTask case 4) read the busy flag by. */
    fun isOnlineMode(): Boolean = isOnlineModeOn()

    suspend fun loadState(kind: ListKind) {
        val fileName = kind.fileName(usesAllowList()) ?: return
        val currentState = loadStates[kind] ?: FileListState()
        // The previous list stays in place while loading, so it can still be shown.
        loadStates[kind] = currentState.copy(isLoading = true, error = null)
        try {
            val content = api.readFile(serverId, joinPath(basePath(), fileName)) ?: ""
            val list = CommandLineParser.parseListEntries(content, kind, usesAllowList())
                ?: throw ApiException("BAD_FILE", stringResource(R.string.x_isn_t_valid_json_so, fileName))
            loadStates[kind] = FileListState(isLoading = false, list = list)
        } catch (e: Exception) {
            // On failure the last good list is kept alongside the error message.
            loadStates[kind] = FileListState(list = loadStates[kind]?.list, error = describeError(e))
        }
    }

    /** Reads the allow-list and online-mode settings from server.properties. */
    suspend fun loadServerProperties() {
        // A failed read or a missing file leaves the flows and onlineMode unchanged.
        val text = runCatching { api.readFile(serverId, joinPath(basePath(), "server.properties")) }
            .getOrNull() ?: return
        // A leading byte order mark is removed and CRLF endings are normalised before the text is
        // parsed line by line.
        val parsed = text.removePrefix("\uFEFF").replace("\r\n", "\n")
            .split('\n').mapNotNull { PropertiesDocument.parseProperty(it) }.toMap()
        allowListFlow.value = parsed[if (usesAllowList()) "allow-list" else "white-list"]?.toBooleanStrictOrNull()
        // Only an exact "true" or "false" parses, and any other value defaults to online mode on;
        // this field is separate from onlineModeFlow, which isOnlineModeOn reads.
        onlineMode = parsed["online-mode"]?.toBooleanStrictOrNull() ?: true
    }

    fun setOnlineModeOn(value: Boolean) {
        onlineModeFlow.value = value
    }

    suspend fun resolveUuid(name: String): String {
        if (!onlineMode) {
            // Offline servers get a name-based (version 3, MD5) UUID of "OfflinePlayer:" followed
            // by the name, so the same name always gives the same id.
            return UUID.nameUUIDFromBytes("OfflinePlayer:$name".toByteArray())
                .toString()
        }
        // Online lookups run on the IO dispatcher, and a null result means no account with that
        // name exists.
        return withContext(Dispatchers.IO) { lookupPlayerUuid(name) }
            ?: throw ApiException("NO_PLAYER", stringResource(R.string.there_s_no_minecraft_account_named, name))
    }
}
