/*
 * The server.properties page's view model (ServerConfigSection): reads the server's
 * server.properties into a PropertiesDocument, gives its options (items: one per key, a whole
 * number, a switch or text by the value the file holds), the values the file holds
 * (currentValues) and the user's edits (editedValues); save writes the edits back through the
 * document, which keeps the file's comments, order and line endings.
 */
package unnamed

import com.raldevex.craftyctrl.R
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

class ServerConfigViewModel(api: ApiClient, serverId: String) : BaseRepository(api, serverId) {
    @JvmField val editedValues = km2<String, String>()
    @JvmField val document = mutableStateOf<PropertiesDocument?>(null)
    @JvmField val saving = mutableStateOf(false)

    init {
        ScopeProvider.scopeOf(this).launch { load() }
    }

    private fun path() = joinPath(basePath(), "server.properties")

    suspend fun load() {
        loadServer()
        try {
            val text = api.readFile(serverId, path())
                ?: throw ApiException(0, "READ_FAILED", stringResource(R.string.couldn_t_read_server_properties_just))
            document.value = PropertiesDocument(text)
        } catch (e: Exception) {
            messages.show(describeError(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun currentValues(): Map<String, String> = document.value?.toMap() as Map<String, String>? ?: emptyMap()

    fun items(): List<PropertySpec> = currentValues().map { (key, value) ->
        val type = when {
            value.toLongOrNull() != null -> ValueType.INT
            value == "true" || value == "false" -> ValueType.BOOL
            else -> ValueType.TEXT
        }
        PropertySpec(key, key, stringResource(R.string.group_other), type, value, null, null, null, null, 64)
    }

    /** Edits that differ from what the file holds. */
    fun changes(): Map<String, String> = editedValues.filter { (key, value) -> currentValues()[key] != value }

    fun hasChanges(): Boolean = changes().isNotEmpty()

    fun edit(key: String, value: String) {
        editedValues[key] = value
    }

    fun discard() = editedValues.clear()

    /** Writes the changed values into the file, then reads it again; a running server needs a restart. */
    fun save() {
        val doc = document.value ?: return
        val changes = LinkedHashMap(changes())
        ScopeProvider.scopeOf(this).launch {
            saving.value = true
            try {
                api.writeFile(serverId, path(), doc.serialize(changes))
                editedValues.clear()
                load()
                messages.show(
                    stringResource(if (isServerRunning()) R.string.saved_restart_the_server_to_apply else R.string.saved_it_applies_when_the_server)
                )
            } catch (e: Exception) {
                messages.show(describeError(e))
            } finally {
                saving.value = false
            }
        }
    }
}
