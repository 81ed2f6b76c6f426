/*
 * The plugins/mods screen's view model as BackupRunnable's jar upload uses it (B21): the client
 * and server, the server folder the addon folders are in (progressId), the jars of each addon
 * folder that exists (uploads, keyed by folder name: "plugins", "mods"), the upload progress
 * and the messages sink. refresh lists the addon folders again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FilesViewModel(val client: ApiClient, val serverId: String, private val root: String) : ViewModel() {
    val messages = SettingsWorkerService()
    val uploads = MutableStateFlow<Map<String, List<FileEntry>>>(emptyMap())
    val progress = MutableStateFlow<Float?>(null)

    fun showProgress(fraction: Float?) {
        progress.value = fraction
    }

    /** The server folder that holds the addon folders. */
    fun progressId(): String = root

    /** Lists plugins/ and mods/ (jars, enabled or not); a folder that can't be listed is left out. */
    fun refresh() {
        viewModelScope.launch {
            val found = LinkedHashMap<String, List<FileEntry>>()
            for (folder in ADDON_FOLDERS) {
                val listing = try {
                    client.listFiles(serverId, joinPath(root, folder)) as? FileListing
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                } ?: continue
                found[folder] = listing.entries.filter { !it.isDirectory && (it.name.endsWith(".jar") || it.name.endsWith(".jar.disabled")) }
            }
            uploads.value = found
        }
    }

    companion object {
        val ADDON_FOLDERS = listOf("plugins", "mods")
    }
}
