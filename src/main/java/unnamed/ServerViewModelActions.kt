/*
 * The server screen view model's members that the power, schedule-toggle, upload and download
 * jobs (ServerPowerCoroutine, FileUploadTask, UriDownloadTask) call, under their names: the
 * client and messages sink, the pending power action (held in actionState), the EULA prompt (the
 * showEula state of the server screen), the schedule list (held in progressState, the one list state no loader fills)
 * and a forced status refresh.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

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
