/*
 * The addons page's view model (plugins and mods): the server's jar files by folder, read by
 * CoroutineTask variant 0 (its one-letter members b, c, e(), h(), h, i, j are the ones that
 * body reads), whether a read runs, its error, and the jar being removed (ActionCoroutine opId 0,
 * removeAddon, which sets it while the removal runs). BackupRunnable's jar upload takes it as
 * FilesViewModel (client, uploads: the jars by folder, progressId: the server's folder, the
 * upload's progress, refresh: the list read again).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch

typealias FilesViewModel = AddonsViewModel

class AddonsViewModel(@JvmField val api: ApiClient, @JvmField val serverId: String) : ViewModel() {
    @JvmField val messages = SettingsWorkerService()
    @JvmField val server = mutableStateOf<ServerSummary?>(null)
    /** The jars of each folder ("plugins", "mods") that holds any, sorted by name. */
    @JvmField val h: MutableState<Map<String, List<AddonEntry>>> = mutableStateOf(emptyMap())
    @JvmField val i: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val j: MutableState<String?> = mutableStateOf(null)
    @JvmField val removing: MutableState<String?> = mutableStateOf(null)
    /** The running upload's fraction done, or null. */
    @JvmField val progress: MutableState<Float?> = mutableStateOf(null)

    val b: ApiClient get() = api
    val c: String get() = serverId
    val client: ApiClient get() = api
    val uploads: MutableState<Map<String, List<AddonEntry>>> get() = h

    /** Reads the server's record once, for its folder. */
    suspend fun h() {
        if (server.value == null) server.value = api.getServerStatus(serverId)
    }

    /** The server's folder on the panel host. */
    fun e(): String = server.value?.rootPath?.trimEnd('/') ?: ""

    fun progressId(): String = e()

    fun showProgress(fraction: Float?) {
        progress.value = fraction
    }

    fun setRemoving(fileName: String?) {
        removing.value = fileName
    }

    /** Lists the jars again (CoroutineTask variant 0). */
    fun reload() {
        ScopeProvider.scopeOf(this).launch { CoroutineTask(this@AddonsViewModel, null).invoke(this) }
    }

    fun refresh() = reload()
}

/** One jar of the addons page: a its file name, b its folder, c its path on the panel host. */
class AddonEntry {
    @JvmField var a: String = ""
    @JvmField var b: String = ""
    @JvmField var c: String = ""

    /** What removeAddon deletes: the jar's path. */
    val fileName: String get() = c

    fun displayName(): String = a
}
