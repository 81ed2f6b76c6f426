/*
 * Bundles many suspend bodies into one class: a constructor stores up to four untyped captured
 * values plus a kind byte, and invoke switches on that byte to run one body, which casts the slots
 * back to the types it needs. Most bodies drive a view model: they raise a loading or busy flag,
 * call its api, publish a result or error into state flows or send a message, and clear the flag
 * in a finally block. The rest run coroutine plumbing: drag loops, shared-flow starting, frame
 * loops, seeking, mutex-guarded blocks, single-active sessions and channel dispatch. Only
 * requestClassification and runSession return a meaningful value.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.raldevex.craftyctrl.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * One of several coroutine bodies, chosen by [kind]; the captured values live in
 * [first], [second], [third] and [extra].
 */
@Suppress("UNCHECKED_CAST")
class ServerActionTask2 private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Takes the kind last so every slot can be passed positionally; the private constructor
     * reorders the arguments into its own order.
     */
    constructor(first: Any?, second: Any?, third: Any?, extra: Any?, kind: Byte) :
        this(kind, first, second, third, extra)

    /**
     * Fixes kind 6, so invoke runs saveServerOptions, which reads the view model from second and
     * the body from third; the dialog lands in extra, which that body never reads.
     */
    constructor(options: ServerOptionsViewModel, body: JsonObject, dialog: OptionsDialogState) :
        this(6.toByte(), null, options, body, dialog)

    /**
     * For bodies that read only third, such as loadOverview, loadRoles, dispatchEvents and
     * loadUsers.
     */
    constructor(third: Any?, kind: Byte) : this(kind, null, null, third, null)

    /**
     * Puts the block into extra, where requestClassification and runLocked read it.
     */
    constructor(third: Any?, block: Function2<*, *, *>?, kind: Byte) : this(kind, null, null, third, block)

    constructor(second: Any?, third: Any?, kind: Byte) : this(kind, null, second, third, null)

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(kind, first, second, third, null)

    /**
     * Fixes kind 4; loadLogs reads the view model from extra, not third.
     */
    constructor(logs: LogsViewModel) : this(4.toByte(), null, null, null, logs)

    /**
     * Negative kinds and kinds above 17 both reach the else branch, so any unlisted byte runs
     * loadUsers.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> loadOverview()
            1 -> runDragEvents(scope)
            2 -> runSharing()
            3 -> runFrames(scope)
            4 -> loadLogs()
            5 -> seekTo(scope)
            6 -> saveServerOptions()
            7 -> requestClassification()
            8 -> runLocked()
            9 -> loadRoles()
            10 -> cloneServer()
            11 -> openFolder()
            12 -> renameEntry()
            13 -> saveBackupSettings()
            14 -> saveSchedule()
            15 -> runSession(scope)
            16 -> dispatchEvents(scope)
            17 -> openUserEditor()
            else -> loadUsers()
        }

    /**
     * Publishes a loading state, then replaces the whole state with a fresh LoadState or an error
     * copy; a failed server listing is swallowed into an empty map, so only getOverview can
     * produce the error.
     */
    private suspend fun loadOverview(): Any? {
        val model = third as OverviewViewModel
        val api = model.api
        val state = model.state
        state.value = state.value.copy(isLoading = true, error = null)
        // The catch branch copies state.value after the loading flag was set, so earlier data
        // stays visible beside the error text.
        model.state.value = try {
            // Server names are only fetched once.
            if (model.serverNames.value.isEmpty()) {
                // On failure serverNames stays empty, so the next load tries the listing again.
                model.serverNames.value = runCatching {
                    api.listServers().associate { it.id to it.name }
                }.getOrDefault(emptyMap())
            }
            LoadState(api.getOverview())
        } catch (e: Exception) {
            state.value.copy(isLoading = false, error = describeError(e))
        }
        return Unit
    }

    /**
     * Loops while the scope is active, skipping everything until a DragStart arrives. The same
     * holder is passed into the callback given to drag and is read again afterwards as the final
     * event, which selects onDragStop or onDragCancel.
     */
    private suspend fun runDragEvents(scope: CoroutineScope): Any? {
        val node = third as DragEventNode
        while (scope.isActive) {
            val holder = ObjectHolder()
            holder.value = node.events?.receive() as DragEvent?
            val start = holder.value
            if (start !is DragStart) continue
            node.onDragStart(start)
            try {
                node.drag(BlockLambda(holder, node, null, 6.toByte()))
                val last = holder.value
                // A final event that is neither a stop nor a cancel triggers no callback.
                if (last is DragStop) {
                    node.onDragStop(last)
                } else if (last is DragCancel) {
                    node.onDragCancel()
                }
            } catch (e: CancellationException) {
                node.onDragCancel()
            }
        }
        return Unit
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun runSharing(): Any? {
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        val started = first as SharingStarted
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // transformLatest applies the strategy to each subscriber count and cancels the
            // previous transform whenever the count changes.
            val commands = shared.subscriptionCount
                .transformLatest(CommandLambda(started, null))
                .dropWhile(DropLambda(2, null, 3.toByte()))
                .distinctUntilChanged()
                .distinctUntilChanged()
            // collectLatest cancels the handling of a command as soon as a newer one arrives;
            // extra, read as a nullable Float, goes to that handler.
            commands.collectLatest(BlockLambda(upstream, shared, extra as Float?, null, 9.toByte()))
            return Unit
        }
        // Wait for the first subscriber before collecting.
        shared.subscriptionCount.first(CountLambda(2, null))
        // Under Lazily, collection never stops once it has started, even after every subscriber
        // leaves.
        upstream.collect(shared)
        return Unit
    }

    /**
     * Never returns normally: it awaits one frame at a time from the context's frame clock and
     * passes scale into each frame callback, re-reading scale after every frame.
     */
    private suspend fun runFrames(scope: CoroutineScope): Any? {
        val scale = FloatHolder()
        scale.value = 1.0f
        while (true) {
            // A new callback object is built for every frame, each one sharing the same scale
            // holder and scope.
            val frame = FrameLambda(3.toByte())
            frame.first = second as TransitionGroup
            frame.second = third as FrameTime
            frame.third = scale
            frame.fourth = scope
            val context = currentCoroutineContext()
            // If the context carries an animationPolicy entry, the body reports through
            // PolicyErrors.fail and returns null without awaiting any frame.
            if (context[ContextKeys.animationPolicy] != null) {
                PolicyErrors.fail()
                return null
            }
            frameClockOf(context).awaitFrame(frame)
            // A zero scale pauses the loop until it becomes non-zero again.
            if (scale.value == 0.0f) {
                val probe = ValueLambda(15.toByte())
                probe.first = scope
                observeSnapshots(probe).first(ScalePredicate(2, null))
            }
        }
    }

    /**
     * Lists the logs folder under the server root, keeps only non-directory entries as LogFile
     * values and sorts them. A listing that is not a directory throws ApiException with code 0, so
     * it reaches the same catch as api failures.
     */
    private suspend fun loadLogs(): Any? {
        val model = extra as LogsViewModel
        val state = model.logs
        state.value = state.value.copy(isLoading = true, error = null)
        val result = try {
            model.ensureServerLoaded()
            val path = joinPath(model.rootPath(), "logs")
            // A missing folder is the panel's 404: no listing either.
            val listing = try { model.api.listFiles(model.serverId, path) } catch (e: ApiException) { if (e.code == 404) null else throw e }
            val directory = listing as? DirectoryListing
                ?: throw ApiException(0, "NO_LOGS", appString(R.string.this_server_has_no_logs_folder))
            val files = directory.entries
                .filter { !(it as FileEntry).isDirectory }
                .map {
                    val entry = it as FileEntry
                    val file = LogFile()
                    file.name = entry.name
                    file.path = entry.path
                    file
                }
            val order = ComparatorWrapper(1.toByte())
            order.base = SortComparator(15.toByte())
            LoadState(files.sortedWith(order))
        } catch (e: Exception) {
            // Errors here go through failureText, while the other loaders use describeError.
            state.value.copy(isLoading = false, error = failureText(e))
        }
        model.logs.value = result
        return Unit
    }

    /**
     * If the controller's state differs from target and a transition exists, the seek runs through
     * runExclusive with controller.mutex. If target is already current, fraction is animated back
     * to 0 with a tween scaled by the current fraction.
     */
    private suspend fun seekTo(scope: CoroutineScope): Any? {
        val target = second as TransitionTarget
        val controller = first as SeekController
        val fraction = controller.fraction
        if (controller.currentState.value != target) {
            val transition = controller.transition
            // With no transition, nothing happens.
            if (transition != null) {
                runExclusive(controller.mutex, SeekLambda(controller, target, transition, null, 0.toByte()))
            }
        } else {
            // Converts nanoseconds to whole milliseconds by truncation: 450,000,000 ns becomes 450
            // ms.
            val durationMillis = ((third as TransitionInfo).totalDurationNanos.value as Number).toLong() / 1000000L
            val start = fraction.current()
            // At fraction 0.4 and 450 ms the tween lasts (0.4 × 450).toInt() = 180 ms, so a partly
            // advanced state returns in proportionally less time.
            val spec = tweenSpec((fraction.current() * durationMillis).toInt())
            val update = UpdateLambda(14.toByte())
            update.first = scope
            update.second = controller
            update.third = target
            animateValue(start, 0.0f, spec, update)
        }
        return Unit
    }

    /**
     * Every failure, including a failed reload after a successful save, becomes a message, and
     * saving is cleared in finally whatever happens.
     */
    private suspend fun saveServerOptions(): Any? {
        val model = second as ServerOptionsViewModel
        model.saving.value = true
        try {
            try {
                model.api.saveServerOptions(model.serverId, third as JsonObject)
                model.messages.send(appString(R.string.server_options_saved))
                // The reload runs after the success message, so a failed reload shows "saved"
                // followed by an error.
                model.options.value = LoadState(model.api.getServerOptions(model.serverId))
            } catch (e: Exception) {
                model.messages.send(failureText(e))
            }
        } finally {
            model.saving.value = false
        }
        return Unit
    }

    /**
     * Reuses the holder's classifier while it exists and is not destroyed; otherwise it obtains
     * one through withTimeLimit with 300 ms. Holding holder.mutex means concurrent callers check
     * and replace the classifier one at a time.
     */
    private suspend fun requestClassification(): Any? {
        val holder = third as ClassifierHolder
        val classifier = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeLimit(
                    300L.toDuration(DurationUnit.MILLISECONDS),
                    ClassifierLambda(holder, null, 5.toByte())
                ) as TextClassifier?
            }
        }
        // The classifier may be null here, since the result above is cast as nullable; the request
        // gets its own 200 ms limit.
        return withTimeLimit(
            200L.toDuration(DurationUnit.MILLISECONDS),
            RequestLambda(classifier, extra as Function2<*, *, *>, null, 28.toByte())
        )
    }

    private suspend fun runLocked(): Any? {
        val mutex = third as Mutex
        val block = extra as Function2<*, *, *>
        // coroutineScope waits for all children, so the mutex stays held until the block's child
        // coroutines have finished too.
        mutex.withLock {
            coroutineScope(ScopeLambda(block, null, 0.toByte()))
        }
        return Unit
    }

    private suspend fun loadRoles(): Any? {
        val model = third as RolesViewModel
        val api = model.api
        val state = model.roles
        state.value = state.value.copy(isLoading = true, error = null)
        model.roles.value = try {
            LoadState(api.listRoles().sortedWith(SortComparator(16.toByte())))
        } catch (e: Exception) {
            state.value.copy(isLoading = false, error = describeError(e))
        }
        // If this fetch fails, the previous server list is kept, and the roles state is not
        // affected.
        model.servers.value = runCatching {
            api.listServers().sortedWith(SortComparator(17.toByte()))
        }.getOrDefault(model.servers.value)
        return Unit
    }

    /**
     * Posts the clone action and looks for data.new_server_id, falling back to
     * data.new_server_uuid. For example, {"data":{"new_server_uuid":"ab"}} yields "ab". Without
     * either id, only a "clone started" message is sent.
     */
    private suspend fun cloneServer(): Any? {
        val model = second as ServerViewModel
        model.setCloning(true)
        try {
            try {
                val response = model.api.request(
                    "POST",
                    "/servers/" + model.serverId + "/action/clone_server",
                    null
                )
                val data = (response as? JsonObject)?.get("data") as? JsonObject
                val newId = (data?.get("new_server_id") as? JsonPrimitive)?.contentOrNull
                    ?: (data?.get("new_server_uuid") as? JsonPrimitive)?.contentOrNull
                if (newId == null) {
                    model.messages.send(appString(R.string.clone_started_it_appears_in_the))
                } else {
                    // If the info fetch fails or has no name, the fallback formats copy_of_x with
                    // the current server's name, or with an empty string.
                    val name = runCatching { model.api.getServerInfo(newId)?.name }.getOrNull()
                        ?: appString(R.string.copy_of_x, model.currentServer()?.name ?: "")
                    (third as CloneListener).onCloned(newId, name)
                }
            } catch (e: Exception) {
                model.messages.send(errorMessage(e))
            }
        } finally {
            // Cloning is cleared even when posting or notifying the listener throws.
            model.setCloning(false)
        }
        return Unit
    }

    /**
     * Uses the path from second, or when it is null the server root. Missing server info is
     * fetched and stored in serverInfo even when the fetch yields null, and an unknown root
     * becomes the empty string.
     */
    private suspend fun openFolder(): Any? {
        val model = third as ServerViewModel
        val serverId = model.serverId
        val api = model.api
        val files = model.files
        var path = second as String?
        if (path == null) {
            var info = model.currentServer()
            if (info == null) {
                info = runCatching { api.getServerInfo(serverId) }.getOrNull()
                model.selectedServer.value = info
            }
            path = info?.rootPath ?: ""
        }
        // filesState() is read again at each write, so the copies keep whatever entries were last
        // shown.
        files.value = model.filesState().copy(isLoading = true, error = null)
        try {
            when (val listing = api.listFiles(serverId, path)) {
                is DirectoryListing -> {
                    // currentPath changes only after a directory listing succeeds, so a failed
                    // navigation keeps the old path.
                    model.currentPath.value = path
                    files.value = FileListState(listing.entries)
                }
                is FileContent -> files.value = model.filesState().copy(
                    isLoading = false,
                    error = appString(R.string.that_s_a_file_not_a)
                )
            }
        } catch (e: Exception) {
            files.value = model.filesState().copy(isLoading = false, error = errorMessage(e))
        }
        return Unit
    }

    /**
     * openDirectory, with the folder from extra, runs only after the rename succeeds; any failure
     * is sent as a message.
     */
    private suspend fun renameEntry(): Any? {
        val model = first as ServerViewModel
        val newName = third as String
        try {
            model.api.renameFile(model.serverId, (second as FileEntry).path, newName)
            model.messages.send(appString(R.string.renamed_to_x, newName))
            model.openDirectory(extra as String)
        } catch (e: Exception) {
            model.messages.send(errorMessage(e))
        }
        return Unit
    }

    /**
     * The dialog is dismissed only on success, so after an error it stays open; busy is cleared in
     * finally.
     */
    private suspend fun saveBackupSettings(): Any? {
        val model = first as ServerViewModel
        model.setBusy(true)
        try {
            try {
                model.api.saveBackup(model.serverId, (second as BackupConfig).id, third as JsonObject)
                model.messages.send(appString(R.string.backup_settings_saved))
                (extra as BackupDialog).dismiss()
                model.refreshBackups()
            } catch (e: Exception) {
                model.messages.send(errorMessage(e))
            }
        } finally {
            model.setBusy(false)
        }
        return Unit
    }

    private suspend fun saveSchedule(): Any? {
        val model = first as ServerViewModel
        val schedule = second as Schedule?
        val body = third as JsonObject
        model.setBusy(true)
        try {
            try {
                // A null schedule means create; otherwise the schedule's id selects which one to
                // update. The same null check chooses the message.
                if (schedule == null) {
                    model.api.createSchedule(model.serverId, body)
                } else {
                    model.api.updateSchedule(model.serverId, schedule.id, body)
                }
                model.messages.send(
                    if (schedule == null) appString(R.string.schedule_created)
                    else appString(R.string.schedule_saved)
                )
                (extra as ScheduleDialog).dismiss()
                model.refreshSchedules()
            } catch (e: Exception) {
                model.messages.send(errorMessage(e))
            }
        } finally {
            model.setBusy(false)
        }
        return Unit
    }

    /**
     * Keeps at most one live session in the AtomicReference. It computes a value with the factory
     * in first, installs a new entry, cancels and joins the previous entry's job, then runs the
     * handler in third with that value.
     */
    private suspend fun runSession(scope: CoroutineScope): Any? {
        val current = second as AtomicReference<SessionEntry?>
        val job = scope.coroutineContext.job
        // The factory runs before the previous session is cancelled, so both can be active
        // briefly.
        val value = (first as (CoroutineScope) -> Any?).invoke(scope)
        val entry = SessionEntry()
        entry.job = job
        entry.value = value
        // A new session cancels the one before it.
        val previous = current.getAndSet(entry)
        if (previous != null) {
            val previousJob = previous.job
            previousJob.cancel(null)
            // Joining means the previous session, including its finally blocks, has ended before
            // this handler starts.
            previousJob.join()
        }
        try {
            return (third as suspend (Any?) -> Any?).invoke(entry.value)
        } finally {
            // compareAndSet clears the slot only if it still holds this entry, so a newer session
            // that replaced it stays registered.
            current.compareAndSet(entry, null)
        }
    }

    /**
     * Receives queued events one at a time until the scope becomes inactive or receive throws;
     * worker is reset to null in finally however the loop ends.
     */
    private suspend fun dispatchEvents(scope: CoroutineScope): Any? {
        val dispatcher = third as EventDispatcher
        try {
            while (scope.coroutineContext.isActive) {
                // target is read before waiting, so a target change during the wait applies only
                // from the next event.
                val target = dispatcher.target
                val event = dispatcher.events.receive() as QueuedEvent
                dispatcher.dispatch(target, event)
            }
        } finally {
            dispatcher.worker = null
        }
        return Unit
    }

    /**
     * Fetches details and access separately and swallows each failure. Missing details fall back
     * to the listed user's flags and to empty roles, and complete is true only when both fetches
     * succeed.
     */
    private suspend fun openUserEditor(): Any? {
        val user = third as UserInfo
        val userId = user.id
        val model = second as UsersViewModel
        val api = model.api
        model.setLoading(true)
        try {
            val details = runCatching { api.getUser(userId) }.getOrNull()
            val access = runCatching { api.getUserAccess(userId) }.getOrNull()
            val name = user.name
            val enabled = (details ?: user).enabled
            val superuser = (details ?: user).superuser
            val roles = details?.roles ?: emptySet()
            val servers = access?.servers ?: emptySet()
            // Without stored access every permission starts at -1.
            val quotas = access?.quotas
                ?: Permission.entries.associateWithTo(LinkedHashMap()) { -1 }
            val complete = details != null && access != null
            model.openEditor(UserEditorState(userId, name, enabled, superuser, roles, servers, quotas, complete, 4))
        } finally {
            // Loading is cleared even if building or opening the editor throws.
            model.setLoading(false)
        }
        return Unit
    }

    private suspend fun loadUsers(): Any? {
        val model = third as UsersViewModel
        val api = model.api
        val state = model.users
        state.value = state.value.copy(isLoading = true, error = null)
        model.users.value = try {
            LoadState(api.listUsers().sortedWith(SortComparator(19.toByte())))
        } catch (e: Exception) {
            state.value.copy(isLoading = false, error = describeError(e))
        }
        // A failed role fetch keeps the previous role list, while the users state keeps its own
        // result or error.
        model.roles.value = runCatching {
            api.listRoles().sortedWith(SortComparator(20.toByte()))
        }.getOrDefault(model.roles.value)
        return Unit
    }
}
