/*
 * The server screen's view model outside its class: newServerViewModel gives a ServerViewModel
 * (whose first-commit form has no constructor) its starting state and starts the first loads, and
 * the top-level jobs its methods launch: the live-connection event handler and reconnect/poll
 * step, the console refresh, file delete and the upload runners.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The view model of one server of the panel api talks to, with every state at its start, then
 * loads the server record (which also becomes the selected server, whose folder the file paths are
 * checked against) and the status.
 */
fun newServerViewModel(api: ApiClient, serverId: String): ServerViewModel = eh2(api, serverId)

/** Gives vm (being constructed) its dependencies and states, and starts the first loads. */
fun startServerViewModel(vm: ServerViewModel, api: ApiClient, serverId: String) {
    vm.api = api
    vm.serverId = serverId
    vm.repository = SettingsWorkerService()
    vm.fileCache = FileCache()
    vm.listUtils = FloatListUtils()
    vm.handler = Handler(Looper.getMainLooper())
    vm.watcher = Watcher()
    vm.logState = MutableStateFlow(FileListState())
    vm.timer = MutableStateFlow(null)
    vm.isReady = MutableStateFlow(false)
    vm.isLoading = MutableStateFlow(false)
    vm.isUpdating = MutableStateFlow(false)
    vm.isActive = MutableStateFlow(false)
    vm.pollRunnable = Runnable { vm.viewModelScope.launch { vm.checkStatus(false) } }
    vm.status = MutableStateFlow(null)
    vm.pathSelection = MutableStateFlow(PathSelection.EMPTY)
    vm.isConnected = MutableStateFlow(false)
    vm.history = MutableStateFlow(emptyList())
    vm.isBackupRunning = MutableStateFlow(false)
    vm.timestamp = MutableStateFlow(null)
    vm.searchQuery = MutableStateFlow("")
    vm.fileList = MutableStateFlow(FileListState())
    vm.listing = vm.fileList
    vm.serverInfo = MutableStateFlow(FileListState())
    vm.serverName = MutableStateFlow("")
    vm.backupState = MutableStateFlow(FileListState())
    vm.progressState = MutableStateFlow(FileListState())
    vm.selectedServer = MutableStateFlow(null)
    vm.progressFraction = MutableStateFlow(null)
    vm.isLoadingIndex = MutableStateFlow(false)
    vm.isRefreshing = MutableStateFlow(false)
    vm.sortState = MutableStateFlow(null)
    vm.filterState = MutableStateFlow(null)
    vm.dialogState = MutableStateFlow(null)
    vm.actionState = MutableStateFlow(null)
    vm.error = MutableStateFlow(null)
    vm.errorMessage = MutableStateFlow(null)
    vm.pendingItems = ArrayList()
    vm.busyState = MutableStateFlow(false)
    vm.viewModelScope.launch {
        loadServerInfo(vm)
        val server = vm.currentServerInfo().data as? ServerSummary
        if (server != null) {
            vm.selectedServer.value = server
            vm.serverName.value = server.name
        }
        vm.checkStatus(true)
    }
}

/**
 * One pushed event of the live connection. Events of a connection that is no longer the view
 * model's (or that arrive while it is being built, with connection null) are dropped. A delivered
 * event marks the connection as up and resets the backoff; update_server_details is merged over
 * the status (CraftyHelpers.mergeServerStatus), backup_status {percent} sets whether a backup runs.
 */
fun handleTransferEvent(viewModel: ServerViewModel, connection: FileTransfer?, event: JsonObject) {
    if (connection == null || connection !== viewModel.transfer) return
    viewModel.retryCount = 0
    viewModel.isConnected.value = true
    viewModel.lastCheckTime = SystemClock.elapsedRealtime()
    val data = event["data"] ?: JsonObject(emptyMap())
    when (JsonValueParser.string(event, "event")) {
        "update_server_details" -> {
            val status = CraftyHelpers.mergeServerStatus(viewModel.status.value, data as? JsonObject ?: JsonObject(emptyMap()))
            viewModel.lastStatusTime = SystemClock.elapsedRealtime()
            viewModel.status.value = status
            viewModel.addStatusSample(status)
        }
        "backup_status" -> {
            val percent = (data as? JsonObject)?.let { JsonValueParser.double(it, "percent") }
            viewModel.isBackupRunning.value = percent != null && percent < 100.0
        }
    }
}

/**
 * The pending reconnect: waits, polls the status (the only source of it while there is no live
 * connection), then connects again if a screen still shows the server. The slot is freed first,
 * so a failed connect can schedule the next step.
 */
suspend fun reconnectAfter(delayMillis: Long, viewModel: ServerViewModel) {
    delay(delayMillis)
    viewModel.checkStatus(false)
    viewModel.pollJob = null
    if (viewModel.isBusy() && viewModel.transfer == null) {
        viewModel.connect()
    }
}

/** Refreshes the console lines (getPaths). */
suspend fun refreshSelection(viewModel: ServerViewModel) {
    viewModel.refreshFileList()
}

/** Deletes path on the server, then reloads the file list; a failure is posted as a message. */
suspend fun deleteRemoteFile(path: String, viewModel: ServerViewModel) {
    try {
        viewModel.api.deleteFile(viewModel.serverId, path)
        viewModel.reload()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.repository.send(ErrorText.describe(e))
    }
}

/**
 * Runs an upload: callback is the suspend (ContentResolver, Uri) job that sends the file (for
 * example MultiFileUploadListHelper). A failure is posted as a message; at the end the upload's
 * name, start mark, progress and job are cleared.
 */
suspend fun runUpload(viewModel: ServerViewModel, callback: Function3<*, *, *, *>, name: String, resolver: ContentResolver, uri: Uri) {
    try {
        @Suppress("UNCHECKED_CAST")
        (callback as suspend (ContentResolver, Uri) -> Unit)(resolver, uri)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.repository.send(ErrorText.describe(e))
    } finally {
        viewModel.setTimestamp(null)
        viewModel.setProgress(null)
        if (viewModel.searchQuery.value == name) viewModel.searchQuery.value = ""
        viewModel.uploadJob = null
    }
}

/**
 * A second pick while an upload runs: it doesn't start a parallel upload; it waits for the running
 * one, whose progress the screen already shows.
 */
suspend fun resumeUpload(viewModel: ServerViewModel, resolver: ContentResolver, uri: Uri) {
    viewModel.uploadJob?.join()
}
