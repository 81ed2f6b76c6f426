/*
 * The server screen view model's members that the power, schedule-toggle, upload and download
 * jobs (ServerPowerCoroutine, uploadDocument, UriDownloadTask) call, under their names: the
 * client and messages sink, the pending power action (held in actionState), the EULA prompt (the
 * showEula state of the server screen), the schedule list (held in progressState, the one list state no loader fills)
 * and a forced status refresh; and those that ServerActionTask2's bodies call (busy and cloning,
 * the file browser's listing and folder, backup and schedule reloads).
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

val ServerViewModel.client: ApiClient get() = api

val ServerViewModel.messages: SettingsWorkerService get() = repository

/** The power action being sent, null when none is; the screen disables the buttons meanwhile. */
@Suppress("UNCHECKED_CAST")
val ServerViewModel.pendingPowerAction: MutableStateFlow<PowerAction?>
    get() = actionState as MutableStateFlow<PowerAction?>

fun ServerViewModel.showStartupWarning(show: Boolean) {
    showEula.value = show
}

fun ServerViewModel.currentServer(): ServerSummary? = getSelected()

/** Reads the status again now (force skips the freshness check), with the screen's error, chart and version. */
suspend fun ServerViewModel.refresh(force: Boolean) = refreshStatus(force)

val ServerViewModel.schedules: MutableStateFlow<FileListState> get() = progressState

/** Sets the enabled flag of the listed schedule with task's id (the switch's local state). */
fun ServerViewModel.applyEnabled(task: TaskInfo, enabled: Boolean) {
    val state = schedules.value
    val tasks = state.list as? List<*> ?: return
    schedules.value = state.copy(list = tasks.map { if (it is TaskInfo && it.id == task.id) it.copy(enabled = enabled) else it })
}

/** A long action runs (a backup or schedule save): the screen's busy state. */
fun ServerViewModel.setBusy(busy: Boolean) {
    busyState.value = busy
}

/** A copy of the server is being made (ServerActionTask2 cloneServer): busy meanwhile. */
fun ServerViewModel.setCloning(cloning: Boolean) = setBusy(cloning)

/** The file browser's listing (the fileList state) as ServerActionTask2's openFolder names it. */
val ServerViewModel.files: MutableStateFlow<FileListState> get() = fileList

fun ServerViewModel.filesState(): FileListState = currentFileList()

/** Lists the folder at path (the server's folder when null): ServerActionTask2's openFolder. */
fun ServerViewModel.openDirectory(path: String?) {
    viewModelScope.launch { ServerActionTask2(path, this@openDirectory, 11.toByte()).invoke(this) }
}

/** Renames entry to newName, then lists the folder shown again (ServerActionTask2's renameEntry). */
fun ServerViewModel.rename(entry: FileEntry, newName: String) {
    viewModelScope.launch { ServerActionTask2(this@rename, entry, newName, currentPath.value, 12.toByte()).invoke(this) }
}

suspend fun ServerViewModel.refreshBackups() = loadBackupState(this)

/** Restores the backup of backup's configuration to destination (in place: over the server's files). */
fun ServerViewModel.restoreBackup(backup: BackupConfig, destination: String, inPlace: Boolean) {
    viewModelScope.launch {
        restoring.value = true
        try {
            api.restoreBackup(serverId, backup.backupId, destination, inPlace)
            messages.show(destination)
        } catch (e: Exception) {
            messages.show(TextUtils2.describe(e))
        } finally {
            restoring.value = false
        }
    }
}

/** Reads the schedules again, keeping the shown ones beside an error. */
suspend fun ServerViewModel.refreshSchedules() {
    schedules.value = try {
        FileListState(api.getTasks(serverId))
    } catch (e: Exception) {
        schedules.value.copy(isLoading = false, error = TextUtils2.describe(e))
    }
}

/** The folder of backup's archives, from its location row (ApiClient.getBackups' details). */
private fun BackupConfig.location(): String? =
    details.map { it as Pair<*, *> }.firstOrNull { it.first == AppText.get(R.string.backup_field_location) }?.second as String?

/** Lists the archives of backup (findBackupFiles) into restoreTargets, which the restore dialog shows. */
fun ServerViewModel.loadRestoreTargets(backup: BackupConfig) {
    restoreTargets.value = FileListState(null, true)
    viewModelScope.launch {
        restoreTargets.value = try {
            FileListState(api.findBackupFiles(serverId, backup.backupId, backup.location()) ?: emptyList<String>())
        } catch (e: Exception) {
            FileListState(emptyList<String>(), false, TextUtils2.describe(e))
        }
    }
}

/** Deletes the archive name of backup, then lists its archives again. */
fun ServerViewModel.deleteBackupFile(backup: BackupConfig, name: String) {
    viewModelScope.launch {
        try {
            api.deleteBackupFile(serverId, backup.backupId, name)
            messages.show(AppText.get(R.string.delete) + ": " + name)
        } catch (e: Exception) {
            messages.show(TextUtils2.describe(e))
        }
        loadRestoreTargets(backup)
    }
}

/** Streams the archive name of backup into the document uri the user picked (UriDownloadTask). */
fun ServerViewModel.downloadBackup(backup: BackupConfig, name: String, resolver: ContentResolver, uri: Uri) {
    val path = listOfNotNull(backup.location(), backup.backupId, name).joinToString("/")
    viewModelScope.launch {
        UriDownloadTask(this@downloadBackup, { out, progress -> api.downloadFile(serverId, path, out) { progress(it.toFloat()) } },
            name, resolver, uri).invoke()
    }
}

/** A schedule's switch: shows the new state at once, then sends it (ServerPowerCoroutine mode 2, which reverts it on failure). */
fun ServerViewModel.switchSchedule(task: TaskInfo, enabled: Boolean) {
    applyEnabled(task, enabled)
    viewModelScope.launch(block = ServerPowerCoroutine(this, task, enabled, 2))
}
