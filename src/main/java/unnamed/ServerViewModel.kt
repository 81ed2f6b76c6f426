/*
 * Holds one server's screen state as state flows and drives the work behind it: status polling
 * with a freshness check, a bounded status history, file-list and path refreshes, uploads, a
 * stop-and-wait action and a live FileTransfer connection that retries with backoff. Most actions
 * launch a coroutine in viewModelScope that calls a top-level helper with this view model, and the
 * helper reads and writes state through the getters and setters here. Every lateinit property must
 * be assigned before any method runs. connect creates the transfer, scheduleRetry keeps at most
 * one pending reconnect in pollJob, and reset or onCleared tears both down.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

open class ServerViewModel() : ViewModel() {

    /** The view model of serverId on api with its starting state (also ServerSettingsViewModel's super call). */
    constructor(api: ApiClient, serverId: String) : this() {
        startServerViewModel(this, api, serverId)
        scheduled.value = ServerCountdowns.scheduled[serverId]
    }

    // ── Dependencies ──
    lateinit var api: ApiClient
    /**
     * Each lateinit property throws UninitializedPropertyAccessException if it is read before it
     * is assigned.
     */
    lateinit var repository: SettingsWorkerService
    lateinit var fileCache: FileCache
    lateinit var listUtils: FloatListUtils
    /**
     * Set by connect and set back to null by reset or by a failed start, so a non-null value is
     * the current connection.
     */
    @JvmField var transfer: FileTransfer? = null
    lateinit var handler: Handler
    lateinit var watcher: Watcher

    lateinit var logState: MutableStateFlow<FileListState>
    lateinit var timer: MutableStateFlow<Long?>

    // ── Server identity ──
    lateinit var serverId: String
    /**
     * Together with isStopping, this feeds isBusy, and scheduleRetry does nothing unless one of
     * them is true.
     */
    @JvmField var isStarting: Boolean = false
    @JvmField var isStopping: Boolean = false
    lateinit var isReady: MutableStateFlow<Boolean>
    @JvmField var isRetrying: Boolean = false
    /**
     * Shift count for the reconnect backoff in scheduleRetry; in this class only a failed start in
     * connect raises it.
     */
    @JvmField var retryCount: Int = 0
    lateinit var isLoading: MutableStateFlow<Boolean>
    lateinit var isUpdating: MutableStateFlow<Boolean>
    @get:JvmName("activeFlow")
    lateinit var isActive: MutableStateFlow<Boolean>
    var isSelecting: Boolean = false
    @JvmField var lastCheckTime: Long = 0
    /**
     * elapsedRealtime of the last successful status fetch, used by the 15 s freshness check in
     * checkStatus.
     */
    var lastStatusTime: Long = 0

    /**
     * Single slot for the pending reconnect; scheduleRetry never starts another while this one is
     * active.
     */
    @JvmField var pollJob: Job? = null
    var uploadJob: Job? = null
    lateinit var pollRunnable: Runnable

    // ── State flows ──
    lateinit var status: MutableStateFlow<ServerStatus?>
    lateinit var pathSelection: MutableStateFlow<PathSelection>
    lateinit var isConnected: MutableStateFlow<Boolean>
    lateinit var history: MutableStateFlow<List<StatusSample>>
    lateinit var isBackupRunning: MutableStateFlow<Boolean>
    /** The running backup's percent from the live backup_status (StateUpdateTask), null once done. */
    @JvmField val progressPercent = MutableStateFlow<Int?>(null)
    lateinit var timestamp: MutableStateFlow<Long?>
    lateinit var searchQuery: MutableStateFlow<String>
    lateinit var fileList: MutableStateFlow<FileListState>
    lateinit var serverInfo: MutableStateFlow<FileListState>
    lateinit var serverName: MutableStateFlow<String>
    lateinit var backupState: MutableStateFlow<FileListState>
    lateinit var progressState: MutableStateFlow<FileListState>
    lateinit var selectedServer: MutableStateFlow<ServerSummary?>
    lateinit var progressFraction: MutableStateFlow<Float?>
    lateinit var isLoadingIndex: MutableStateFlow<Boolean>
    lateinit var isRefreshing: MutableStateFlow<*>
    lateinit var sortState: MutableStateFlow<*>
    lateinit var filterState: MutableStateFlow<*>
    lateinit var dialogState: MutableStateFlow<*>
    lateinit var actionState: MutableStateFlow<*>
    lateinit var error: MutableStateFlow<String?>
    lateinit var errorMessage: MutableStateFlow<String?>
    lateinit var pendingItems: ArrayList<FileEntry>
    // Names other callers use: listing is the same flow as fileList; busyState is set while a
    // long action (such as deleting the server) runs.
    lateinit var listing: MutableStateFlow<FileListState>
    lateinit var busyState: MutableStateFlow<Boolean>
    /** The folder the file browser shows, set once its listing is read (ServerActionTask2 openFolder). */
    @JvmField val currentPath = MutableStateFlow<String?>(null)

    /** The file browser's clipboard: the entry being copied or moved, until it is pasted or cancelled. */
    @JvmField val pendingTransfer = MutableStateList<ClipState?>(null)

    // ── Lifecycle ──

    public override fun onCleared() {
        isStarting = false
        isStopping = false
        reset()
        handler.removeCallbacks(pollRunnable)
    }

    // ── Upload ──

    fun uploadFile(resolver: ContentResolver, uri: Uri, name: String, callback: Function3<*, *, *, *>) {
        // A non-null timestamp means an upload was already started, so this call resumes it and
        // ignores name and callback.
        if (timestamp.value != null) {
            viewModelScope.launch {
                resumeUpload(this@ServerViewModel, resolver, uri)
            }
            return
        }
        searchQuery.value = name
        // Set before the job launches, so a second call made while this upload runs takes the
        // resume branch.
        setTimestamp(0L)
        uploadJob = viewModelScope.launch {
            runUpload(this@ServerViewModel, callback, name, resolver, uri)
        }
    }

    /**
     * Returns at once if the server is not running. Otherwise it checks up to 30 times, 2 s apart
     * (about 60 s in all), then throws ApiException with code "STILL_RUNNING".
     */
    suspend fun stopServer() {
        val id = serverId
        val client = api

        if (!client.getStatus(id).isRunning) return
        client.sendAction(id, "stop_server", null)

        // Poll every two seconds until the server reports it is no longer running
        var attempt = 0
        while (true) {
            if (attempt >= 30) {
                throw ApiException(0, "STILL_RUNNING", StringResources.getString(R.string.the_server_didn_t_stop_within))
            }
            delay(2000L)
            // A failed status request counts as still running, so network errors use up attempts
            // instead of ending the wait.
            val stopped = runCatching { !client.getStatus(id).isRunning }.getOrDefault(false)
            if (stopped) return
            attempt++
        }
    }

    // ── Getters & setters ──

    fun currentServerInfo(): FileListState = serverInfo.value
    fun isLoadingState(): Boolean = isLoading.value
    fun setLoading(loading: Boolean) { isLoading.value = loading }
    fun currentServerName(): String = serverName.value
    fun currentLogState(): FileListState = logState.value
    fun currentBackupState(): FileListState = backupState.value

    fun setTimestamp(time: Long?) { timestamp.value = time }
    fun isUpdatingState(): Boolean = isUpdating.value
    fun setUpdating(updating: Boolean) { isUpdating.value = updating }
    fun isReadyState(): Boolean = isReady.value
    fun setReady(ready: Boolean) { isReady.value = ready }
    fun isBusy(): Boolean = isStarting || isStopping

    fun currentStatus(): ServerStatus? = status.value
    fun setActive(active: Boolean) { isActive.value = active }
    fun isActive(): Boolean = isActive.value
    fun currentFileList(): FileListState = fileList.value
    fun setProgress(fraction: Float?) {
        progressFraction.value = fraction
        uploadProgress.value = fraction
    }
    fun getSelected(): ServerSummary? = selectedServer.value
    fun getSelectedEntry(): ServerSummary? = getSelected()
    @JvmName("serverInfoState") fun getServerInfo(): FileListState = currentServerInfo()
    @JvmName("backupStateValue") fun getBackupState(): FileListState = currentBackupState()
    @JvmName("fileListState") fun getFileList(): FileListState = currentFileList()

    /**
     * Returns false when no server is selected. Example with root "/srv/mc/" trimmed to "/srv/mc":
     * "/srv/mc/" matches the root itself, "/srv/mc/world" is a child, and "/srv/mcx" is neither.
     */
    fun isWithinRoot(path: String): Boolean {
        val root = getSelected()?.path?.trimEnd('/') ?: return false
        return path.trimEnd('/') == root || isChildOfRoot(path)
    }

    fun isChildOfRoot(path: String): Boolean {
        val root = getSelected()?.path?.trimEnd('/') ?: return false
        // The "$root/" prefix rejects sibling names such as "/srv/mcx", and the trimEnd comparison
        // rejects the root itself written with a trailing slash.
        return path.removePrefix(root).isNotBlank() && path.startsWith("$root/") && path.trimEnd('/') != root
    }

    // ── Actions ──

    fun refresh() {
        // Starts a load only when none has ever completed and none is running, so repeated
        // refreshes do not stack loads. The selection refresh always runs.
        if (currentFileList().files == null && !currentFileList().loading) {
            reload()
        }
        viewModelScope.launch {
            refreshSelection(this@ServerViewModel)
        }
    }

    fun reload() {
        // The file browser's folder once it has one, else the server's (loadFileList).
        if (currentPath.value != null) return openDirectory(currentPath.value)
        viewModelScope.launch {
            loadFileList(this@ServerViewModel)
        }
    }

    fun removeFile(path: String) {
        viewModelScope.launch {
            deleteRemoteFile(path, this@ServerViewModel)
        }
    }

    suspend fun refreshFileList() {
        try {
            val names = api.getPaths(serverId)
            val current = pathSelection.value
            // Compares names against the window of entries that begins at current.start, and keeps
            // the existing selection when the size and every name match.
            val unchanged = names.size == current.size &&
                names.withIndex().all { (index, name) -> current.entries[current.start + index].name == name }
            if (!unchanged) {
                pathSelection.value = listUtils.of(names)
            }
            // Reached only on success; on an exception, pendingItems stays as it was and
            // errorMessage is set instead.
            pendingItems.clear()
            errorMessage.value = null
        } catch (e: Exception) {
            errorMessage.value = TextUtils2.describe(e)
        }
    }

    suspend fun checkStatus(force: Boolean) {
        val now = SystemClock.elapsedRealtime()
        // Skip the request while connected and both timestamps are still fresh
        if (!force && isConnected.value && now - lastCheckTime < 20000L && now - lastStatusTime < 15000L) {
            return
        }
        try {
            val result = api.getStatus(serverId)
            lastStatusTime = SystemClock.elapsedRealtime()
            status.value = result
            error.value = null
            addStatusSample(result)
        } catch (e: Exception) {
            error.value = TextUtils2.describe(e)
        }
    }

    fun addStatusSample(serverStatus: ServerStatus) {
        // Each call builds a new list and keeps only the 200 newest samples, stamped with
        // wall-clock time.
        history.value = (history.value + StatusSample(System.currentTimeMillis(), serverStatus.cpuUsage, serverStatus.memoryUsage, serverStatus.onlinePlayers)).takeLast(200)
        liveHistory.value = history.value
    }

    fun scheduleRetry() {
        if (isBusy()) {
            val job = pollJob
            if (job == null || !job.isActive) {
                // Exponential backoff starting at 2 s, capped at 60 s
                val delayMillis = 2000L shl retryCount.coerceIn(0, 5)
                val cappedDelay = if (delayMillis > 60000L) 60000L else delayMillis
                pollJob = viewModelScope.launch {
                    reconnectAfter(cappedDelay, this@ServerViewModel)
                }
            }
        }
    }

    fun reset() {
        pollJob?.cancel(null)
        pollJob = null
        val current = transfer
        // The field is cleared before cancel, so the view model no longer points at the connection
        // while it shuts down.
        transfer = null
        isRetrying = false
        current?.cancel()
        setLoading(false)
        isConnected.value = false
    }

    fun connect() {
        val client = api
        val cookieProvider = client.cookie
        // Uses the cookie provider function when one is set and otherwise the stored cookie value.
        // A null token means no session, so a reconnect is scheduled instead.
        val token = if (cookieProvider == null) client.cookieValue else cookieProvider()
        if (token == null) {
            scheduleRetry()
            return
        }
        var connection: FileTransfer? = null
        // The lambda captures connection, which is assigned only after construction, so an event
        // delivered during the constructor would pass null.
        val created = FileTransfer(client.host, serverId, token) { event ->
            handleTransferEvent(this, connection, event)
        }
        connection = created
        transfer = created
        // When start fails, the connection is dropped and retryCount grows, so the next scheduled
        // attempt waits twice as long.
        if (!created.start()) {
            transfer = null
            retryCount++
            scheduleRetry()
        }
    }

    // ── The server screen (ServerScreensKt: mainScreen, serverDetails, consoleScreen) ──
    // Compose states that the screen reads while it composes, so that a write recomposes it.
    @JvmField val statusError = MutableStateList<String?>(null)
    @JvmField val metrics = MutableStateList<List<MetricSample>>(emptyList())
    @JvmField val console = MutableStateList(ConsoleState(emptyList()))
    @JvmField val consoleMessage = MutableStateList<String?>(null)
    @JvmField val sendingCommand = MutableStateList(false)
    @JvmField val showEula = MutableStateList(false)
    @JvmField val serverVersion = MutableStateList<String?>(null)
    @JvmField val playerActionPending = MutableStateList(false)
    @JvmField val restoreTargets = MutableStateList(FileListState())
    @JvmField val restoring = MutableStateList(false)
    /** Bumped after each status fetch, so a screen that reads status() is recomposed. */
    @JvmField val statusVersion = MutableStateList(0)
    /** Bumped when a state of the backups tab changes (ExportLogsAction follows them), so that a screen that reads backups() is recomposed. */
    @JvmField val backupsVersion = MutableStateList(0)
    /** The backup config a run-now is starting (ActionCoroutine startBackup; "__default__" without one), null when none. */
    @JvmField val runningBackupId = MutableStateFlow<String?>(null)

    fun status(): ServerStatus? {
        statusVersion.value
        return currentStatus()
    }
    fun appStatus(): AppStatusInfo? {
        val server = getSelected() ?: return null
        return AppStatusInfo(server.name, currentStatus()?.running == true)
    }
    /** The console follows the live connection when there is one, else it polls the log. */
    fun isLiveConsole(): Boolean = isConnected.value
    fun backups(): FileListState {
        backupsVersion.value
        return currentBackupState()
    }
    fun files(): FileListState = currentFileList()
    fun isBackingUp(): Boolean = isBackupRunning.value
    fun isRestoring(): Boolean = restoring.value
    fun dismissEula() { showEula.value = false }
    /** The console's line counts (DispatchLambda kind 5): the lines the log holds. */
    @JvmField val lineInfo: androidx.compose.runtime.State<LineCounts> = androidx.compose.runtime.derivedStateOf { LineCounts(console.value.lines.size) }

    /** Fetches the status (force skips the freshness check) and the version, keeping a chart sample. */
    suspend fun refreshStatus(force: Boolean) {
        checkStatus(force)
        statusError.value = error.value
        val current = currentStatus()
        if (current != null) {
            metrics.value = (metrics.value + MetricSample(System.currentTimeMillis(), current.cpu)).takeLast(60)
            if (serverVersion.value == null) {
                serverVersion.value = current.version ?: runCatching { api.detectServerVersion(serverId, getSelected()?.executablePath) }.getOrNull()
            }
        }
        statusVersion.value = statusVersion.value + 1
    }

    /** Sends a power action by ServerPowerCoroutine's mode 1; ignored while one is pending. */
    fun powerAction(action: ServerAction) {
        if (pendingPowerAction.value != null) return
        viewModelScope.launch(block = ServerPowerCoroutine(this, action, false, 1))
    }

    /** The restart that the server-settings snackbar offers (ServerPowerCoroutine mode 0). */
    fun restartServer() = powerAction(ServerAction.RESTART)

    /** Whether the server runs Bedrock (ServerSettingsViewModel's property lists): its executable says so. */
    fun isBedrock(): Boolean = getSelected()?.executablePath?.contains("bedrock", true) == true

    /** Writes eula.txt and, when no power action is pending, starts the server (ActionCoroutine writeEula). */
    fun acceptEula() {
        showEula.value = false
        CoroutineLauncher.launch(viewModelScope, null, ActionCoroutine(this, getSelected()?.startupPath ?: "", null, 8), 3)
    }

    /** Reads the console log. */
    fun loadConsole() {
        viewModelScope.launch {
            try {
                console.value = ConsoleState(api.getLogs(serverId).map { ConsoleLine.of(it) })
                consoleMessage.value = null
            } catch (e: Exception) {
                consoleMessage.value = TextUtils2.describe(e)
            }
        }
    }

    /** Sends a console command, then reads the log again. */
    fun sendCommand(command: String) {
        if (sendingCommand.value || command.isBlank()) return
        sendingCommand.value = true
        viewModelScope.launch {
            try {
                api.sendCommand(serverId, command)
                console.value = ConsoleState(api.getLogs(serverId).map { ConsoleLine.of(it) })
            } catch (e: Exception) {
                messages.show(TextUtils2.describe(e))
            } finally {
                sendingCommand.value = false
            }
        }
    }

    /** A player action's console command (the player dialog), then its confirmation. */
    fun playerCommand(command: String, confirmation: String) {
        if (playerActionPending.value) return
        playerActionPending.value = true
        viewModelScope.launch {
            try {
                api.sendCommand(serverId, command)
                messages.show(confirmation)
            } catch (e: Exception) {
                messages.show(TextUtils2.describe(e))
            } finally {
                playerActionPending.value = false
            }
        }
    }

    // ── The file browser, its transfers and the resource history (FileEditorUi) ──
    /** Bumped when the folder or its listing changes, so that the browser, which reads those flows, is recomposed. */
    @JvmField val filesVersion = MutableStateList(0)
    @JvmField val uploadProgress = MutableStateList<Float?>(null)
    @JvmField val downloadName = MutableStateList<String?>(null)
    @JvmField val downloadSize = MutableStateList<Long?>(null)
    @JvmField val liveHistory = MutableStateList<List<HistoryPoint>>(emptyList())
    @JvmField val storedHistory = MutableStateList(LoadState<List<HistoryPoint>>())
    private var filesWatch: Job? = null

    fun currentPath(): String? {
        if (filesWatch == null) filesWatch = viewModelScope.launch { merge(fileList, currentPath).collect { filesVersion.value += 1 } }
        filesVersion.value
        return currentPath.value
    }
    fun serverSummary(): ServerSummary? = getSelected()
    fun stats(): ServerStatus? = status()
    fun historyState(): LoadState<List<HistoryPoint>> = storedHistory.value

    /** Reads the panel's stored history; the charts show the live samples while it has none. */
    fun loadHistory() {
        storedHistory.value = storedHistory.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            storedHistory.value = try {
                LoadState(api.getHistory(serverId))
            } catch (e: Exception) {
                storedHistory.value.copy(isLoading = false, error = TextUtils2.describe(e))
            }
        }
    }

    /** Makes a file or folder called name in the folder shown, then lists it again. */
    fun createEntry(name: String, folder: Boolean) {
        val parent = currentPath.value ?: return
        viewModelScope.launch {
            try {
                api.createFile(serverId, parent, name, folder)
                openDirectory(parent)
            } catch (e: Exception) {
                repository.send(TextUtils2.describe(e))
            }
        }
    }

    /** Uploads the picked document into the folder shown (uploadDocument). */
    fun uploadHere(resolver: ContentResolver, uri: Uri) {
        val folder = currentPath.value ?: return
        val job: suspend (ContentResolver, Uri) -> Unit = { r, u -> uploadDocument(this, r, u, folder) }
        uploadFile(resolver, uri, uri.toString(), job as Function3<*, *, *, *>)
    }

    /** Downloads entry into the created document target (UriDownloadTask); the download row shows meanwhile. */
    fun downloadFile(entry: FileEntry, resolver: ContentResolver, target: Uri) {
        downloadName.value = entry.name
        downloadSize.value = entry.size ?: 0L
        val size = entry.size
        val job = viewModelScope.launch {
            try {
                UriDownloadTask(this@ServerViewModel, { out, progress ->
                    api.downloadFile(serverId, entry.path, out) { bytes -> if (size != null && size > 0) progress(bytes.toFloat() / size) }
                }, entry.name, resolver, target)()
            } finally {
                downloadName.value = null
                downloadSize.value = null
            }
        }
        uploadJob = job
        z = n01(job)
    }

    /** The running download, as ServerActionTask (step 3, cancel) names it. */
    @JvmField var z: n01? = null

    /** Puts entry of the folder shown on the browser's clipboard, to be copied or moved. */
    fun clip(entry: FileEntry, copying: Boolean) {
        pendingTransfer.value = ClipState(currentPath.value ?: return, entry, copying)
    }

    fun cancelClip() {
        pendingTransfer.value = null
    }

    /** Copies or moves the clipboard's entry into the folder shown: MultiStepTask 27 (PasteClipBlock, moveOrCopy). */
    fun pasteHere() {
        MultiStepTask(27).also { it.firstArg = this; it.secondArg = pendingTransfer.value ?: return; it.thirdArg = pendingTransfer }.a()
    }

    /** The delayed restart or stop of this server that the banner counts down, null when none runs. */
    @JvmField val scheduled = MutableStateList<ScheduledAction?>(null)

    /**
     * Restarts or stops the server after seconds with a chat countdown (CountdownSayer, reason
     * after its notice); the countdown runs on beyond the screen, one per server.
     */
    fun scheduleAction(action: ServerAction, seconds: Int, reason: String) {
        if (ServerCountdowns.active.containsKey(serverId)) return
        val deadline = System.currentTimeMillis() + seconds * 1000L
        val id = serverId
        val job = ServerCountdowns.scope.launch(
            block = CountdownSayer(reason, action == ServerAction.RESTART, seconds, deadline, api, id, action, repository)
        )
        val entry = ScheduledAction(action, deadline)
        ServerCountdowns.active[id] = job
        ServerCountdowns.scheduled[id] = entry
        scheduled.value = entry
        job.invokeOnCompletion {
            ServerCountdowns.scheduled.remove(id, entry)
            handler.post {
                if (scheduled.value === entry) scheduled.value = null
                viewModelScope.launch { refreshStatus(true) }
            }
        }
    }

    /** Cancels the running countdown (the banner's Cancel): nothing more is said or sent. */
    fun cancelScheduled() {
        ServerCountdowns.active.remove(serverId)?.cancel()
        scheduled.value = null
    }

    /** Updates the server jar: stops the server first, then asks the panel to update its executable. */
    fun updateExecutable() {
        if (busyState.value) return
        viewModelScope.launch {
            busyState.value = true
            try {
                if (currentStatus()?.running == true) stopServer()
                api.sendAction(serverId, "update_executable", null)
                messages.show(StringResources.get(R.string.updating_the_server_jar))
                delay(1500)
                refreshStatus(true)
            } catch (e: Exception) {
                messages.show(TextUtils2.describe(e))
            } finally {
                busyState.value = false
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateFileSelection(viewModel: ServerViewModel, entry: FileEntry, selected: Boolean) {
            val state = viewModel.currentFileList()
            val updated = viewModel.currentFileList().files?.map {
                if (it.path == entry.path) it.copy(isSelected = selected) else it
            }
            viewModel.fileList.value = state.copy(files = updated)
        }
    }
}
