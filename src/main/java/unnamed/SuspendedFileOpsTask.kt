/*
 * Runs seven different suspendable bodies from one lambda class, with `kind` choosing the body.
 * The bodies handle gesture events for an entry stack, loading details, removing a player-list
 * entry, seeking a transition, moving or copying a server file, broadcasting a command, and
 * re-emitting a producer's value when tracked state changes. `invoke` calls `create`, which builds
 * a fresh instance from this one's captured fields and stores the per-call receiver, then starts
 * `invokeSuspend` with Unit. Each body is a resumable state machine. Before every suspending call,
 * a body saves the locals it will still need into the arg fields and sets `label`. On resume, it
 * reads those fields back and continues from the matching step.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlin.NoWhenBranchMatchedException as NoBranchException
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.BaseRepository as BaseServerViewModel
import unnamed.ClipState as EntryFileData
import unnamed.LambdaCompletion as Resumable
import unnamed.FileEntry as ServerEntry
import unnamed.FileListing as FolderContent
import unnamed.FileResult as ReadResult
import unnamed.ListEntry as PlayerListEntry
import unnamed.ListType as PlayerListType
import unnamed.PlayerListRepository as PlayerListViewModel

/**
 * Suspend lambda shared by several screens; [kind] selects which body runs and
 * [label] holds the resume point of that body.
 */
public class SuspendedFileOpsTask : CoroutineLambda, BinaryFunction {
    /**
     * Starts at 0 for a fresh instance. Any value the running body doesn't handle makes it raise
     * the "resume before invoke" illegal-state error and return null.
     */
    @JvmField
    public var label: Byte = 0

    /**
     * Fixed for the life of the instance. Kinds 0 and 3 come from their own constructors and the
     * rest from the generic ones. Every value above 5 runs the producer-observing body.
     */
    @JvmField
    public val kind: Byte

    /**
     * Holds a captured value: the flag for kind 0, the list type for 2, the transition for 3, the
     * server model for 4 and the command input for 5. For kind 6 it holds the collector that
     * `create` stores. Kinds 1 and 6 also use it to save a local across a suspension.
     */
    @JvmField
    public var arg2: Any? = null

    /**
     * For kinds 0, 1, 2 and 5, holds the receiver that `create` passes in. For kind 3, holds the
     * target state. In other bodies it saves a local such as the copy name (kind 4) or the last
     * emitted value (kind 6).
     */
    @JvmField
    public var arg3: Any? = null

    /**
     * The only captured slot that can't be reassigned: the progress state (kind 0), the details
     * model (1), the list entry (2), the handle (3), the target folder (4), the command text (5)
     * or the producer (6). `create` reads it as `captured`.
     */
    @JvmField
    public val arg4: Any?

    @JvmField
    public var arg1: Any? = null

    /**
     * Holds the entry stack for kind 0. Other bodies use it as scratch space for values that must
     * survive a suspension, such as the file content, the list of running servers, the mutex or
     * the read tracker.
     */
    @JvmField
    public var arg5: Any? = null

    /**
     * Builds a kind 0 body. The event collector isn't known yet; `create` later stores it in arg3.
     */
    public constructor(
        entryStack: EntryStack,
        entries: MutableValue,
        progress: FloatValue,
        flag: MutableValue,
        completion: Resumable
    ) : super(2, completion) {
        kind = 0
        arg5 = entryStack
        arg1 = entries
        arg4 = progress
        arg2 = flag
    }

    /**
     * Builds a kind 3 body. The target goes into arg3 here, which is why `create` gives kind 3 no
     * receiver slot.
     */
    public constructor(
        transition: SeekableTransition,
        target: Any?,
        handle: TransitionHandle,
        completion: Resumable
    ) : super(2, completion) {
        kind = 3
        arg2 = transition
        arg3 = target
        arg4 = handle
    }

    /**
     * Single-capture form, used by `create` for kinds 1 and 6. The captured value always lands in
     * arg4.
     */
    public constructor(captured: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        arg4 = captured
    }

    /**
     * Three-capture form, used for kinds 2, 4 and 5. The third value lands in arg4, next to the
     * constructor-only captures of the other kinds.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Resumable,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg4 = third
    }

    /**
     * `first` is the receiver and `second` the completion. A fresh instance is created and run
     * with Unit, so its body starts at label 0 with its own label and scratch fields.
     */
    public override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(second as Resumable, first as EventCollector) as SuspendedFileOpsTask).invokeSuspend(unit)
            // Kinds 1 to 5 all expect a task scope as receiver. Of these, only kind 5 reads it
            // back (from arg3), kind 4 drops it in `create`, and kind 3 has its own use for arg3.
            1, 2, 3, 4, 5 -> return (create(second as Resumable, first as TaskScope) as SuspendedFileOpsTask).invokeSuspend(unit)
            else -> {
                (create(second as Resumable, first as ValueCollector) as SuspendedFileOpsTask).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured fields of this instance into a new one for the same kind, so repeated
     * invocations never share a resume point. `value` is the receiver.
     */
    public override fun create(completion: Resumable, value: Any?): Resumable {
        val captured = arg4
        when (kind.toInt()) {
            0 -> {
                val task = SuspendedFileOpsTask(arg5 as EntryStack, arg1 as MutableValue, captured as FloatValue, arg2 as MutableValue, completion)
                task.arg3 = value
                return task
            }
            1 -> {
                val task = SuspendedFileOpsTask(captured as DetailsViewModel, completion, 1.toByte())
                task.arg3 = value
                return task
            }
            2 -> {
                val task = SuspendedFileOpsTask(arg1 as PlayerListViewModel, arg2 as PlayerListType, captured as PlayerListEntry, completion, 2.toByte())
                task.arg3 = value
                return task
            }
            // Kind 3 passes on its own arg3 (the target) rather than the receiver, which is not
            // kept.
            3 -> return SuspendedFileOpsTask(arg2 as SeekableTransition, arg3, captured as TransitionHandle, completion)
            4 -> return SuspendedFileOpsTask(arg1 as EntryFileData, arg2 as ServerViewModel, captured as String, completion, 4.toByte())
            5 -> {
                val task = SuspendedFileOpsTask(arg1 as BroadcastViewModel, arg2 as CommandInput, captured as String, completion, 5.toByte())
                task.arg3 = value
                return task
            }
            else -> {
                // Kind 6 keeps the collector in arg2 because its loop uses arg3 for the last
                // emitted value.
                val task = SuspendedFileOpsTask(captured as ValueProducer, completion, 6.toByte())
                task.arg2 = value
                return task
            }
        }
    }

    // Moves or copies an entry into the target folder and reports the outcome.
    private fun moveOrCopy(result: Any?): Any? {
        // Label values map to the steps. Labels 1–4 are the copy path (read, create, write,
        // confirm). Labels 5–7 are the three refusal messages, 8–9 are the move and its
        // confirmation, and 10 is the error message shown after a failure.
        val targetFolder = arg4 as String
        val request = arg1 as EntryFileData
        val sourceFolder = request.sourceFolder
        val entry = request.entry
        val model = arg2 as ServerViewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        // Label 0 starts the work and labels 1–9 resume inside the try below. Label 10 only
        // completes after the error message, so a failure while showing that message is rethrown
        // rather than shown again.
        when (label.toInt()) {
            0 -> Outcomes.throwOnFailure(result)
            in 1..9 -> {}
            10 -> {
                Outcomes.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any Exception from the steps, including a failure delivered on resume, becomes the value
        // shown through the error message.
        val error: Exception = try {
            // `step` starts at the resume label and moves forward whenever a call finishes without
            // suspending, so the if-blocks below can run several stages in one pass.
            var step = label.toInt()
            var copyName: String? = null
            var content: String? = null
            var readResult: Any? = null
            when (step) {
                0 -> {
                    var entries: List<*> = emptyList<Any?>()
                    // Copying collects the names in the model's current listing so the copy gets a
                    // name that doesn't clash with them. A null listing leaves the list empty, so
                    // every name is free.
                    if (request.isCopy) {
                        val listed = model.listing().items as List<*>?
                        if (listed != null) {
                            entries = listed
                        }
                        // Sized from the entry list, or 10 when `sizeOrDefault` can't take a size
                        // from it.
                        val names = ArrayList<Any?>(SizeHints.sizeOrDefault(entries, 10))
                        val iterator = entries.iterator()
                        while (iterator.hasNext()) {
                            names.add((iterator.next() as ServerEntry).name)
                        }
                        val existing = ListOps.toSet(names)
                        copyName = FileNames.uniqueName(entry.name, existing)
                        // The copy name is saved before reading because the create, write and
                        // confirm steps run after one or more resumes.
                        arg3 = copyName
                        label = 1
                        // On resume at label 1, the read result arrives as `result` and `step`
                        // becomes 1 through the resume branch.
                        val read = model.api.readFile(model.serverId, entry.path, this)
                        if (read == suspended) {
                            return suspended
                        }
                        readResult = read
                        step = 1
                    } else {
                        // Both paths are compared with trailing slashes trimmed, so a target
                        // "a/b/" matches a source "a/b" and only a message is shown.
                        val target = TextTrim.trimEnd(targetFolder, '/')
                        if (StringResources.areEqual(target, TextTrim.trimEnd(sourceFolder, '/'))) {
                            label = 5
                            if (model.messages.show(this, StringResources.string(R.string.it_s_already_in_this_folder)) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // A folder can't be moved into itself or one of its subfolders
                        if (entry.isDirectory && (StringResources.areEqual(target, TextTrim.trimEnd(entry.path, '/'))
                                    || TextMatch.startsWith(target, TextTrim.trimEnd(entry.path, '/') + "/", false))) {
                            // For an entry path "a/b", a target "a/b" or "a/b/c" lands here. A
                            // target "a/bc" does not, because the tested prefix is "a/b/".
                            label = 6
                            if (model.messages.show(this, StringResources.string(R.string.a_folder_can_t_be_moved)) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // A move is refused when the model's current listing already has an item
                        // with the same name.
                        val listed = model.listing().items as List<*>?
                        if (listed != null) {
                            entries = listed
                        }
                        // An empty or null listing skips the name check.
                        if (!entries.isEmpty()) {
                            val iterator = entries.iterator()
                            while (iterator.hasNext()) {
                                if (StringResources.areEqual((iterator.next() as ServerEntry).name, entry.name)) {
                                    label = 7
                                    if (model.messages.show(this, StringResources.string(R.string.this_folder_already_has_an_item, entry.name)) == suspended) {
                                        return suspended
                                    }
                                    return unit
                                }
                            }
                        }
                        // The destination is the prefix computed from the two folders followed by
                        // the entry name. The move's result is not inspected, only whether it
                        // suspended or failed.
                        val destination = FileNames.destinationPrefix(sourceFolder, targetFolder) + entry.name
                        label = 8
                        if (model.api.moveFile(model.serverId, entry.path, destination, this) == suspended) {
                            return suspended
                        }
                        step = 8
                    }
                }
                // Each resume point restores the locals it needs from the scratch fields before
                // checking `result` for a failure.
                1 -> {
                    copyName = arg3 as String
                    Outcomes.throwOnFailure(result)
                    readResult = result
                }
                2 -> {
                    content = arg5 as String
                    copyName = arg3 as String
                    Outcomes.throwOnFailure(result)
                }
                3 -> {
                    copyName = arg3 as String
                    Outcomes.throwOnFailure(result)
                }
                // At label 8, `step` stays 8 and the moved message follows. At labels 4 and 9, no
                // stage matches, so the final steps run directly.
                4, 9, 8 -> Outcomes.throwOnFailure(result)
                else -> {
                    Outcomes.throwOnFailure(result)
                    return unit
                }
            }
            // Only file content can be copied. A folder raises an exception carrying the "can't
            // copy folders" text, which the catch turns into the error message. Any other result
            // type raises `NoBranchException`.
            if (step == 1) {
                val read = readResult as ReadResult
                if (read !is FileContent) {
                    if (read is FolderContent) {
                        throw IllegalStateException(StringResources.string(R.string.folders_can_t_be_copied))
                    }
                    throw NoBranchException()
                }
                content = read.text
                // The copy name and content are stored before `createFile` because the write step
                // needs both after a possible resume.
                arg3 = copyName
                arg5 = content
                label = 2
                if (model.api.createFile(model.serverId, targetFolder, copyName, false, this) == suspended) {
                    return suspended
                }
                step = 2
            }
            if (step == 2) {
                val path = PathText.childPath(targetFolder, copyName)
                arg3 = copyName
                // The content has already been handed to `writeFile` and isn't read again, so its
                // slot is cleared.
                arg5 = null
                label = 3
                if (model.api.writeFile(model.serverId, path, content, this) == suspended) {
                    return suspended
                }
                step = 3
            }
            if (step == 3) {
                val text = StringResources.string(R.string.copied_to_x, copyName)
                arg3 = null
                arg5 = null
                label = 4
                if (model.messages.show(this, text) == suspended) {
                    return suspended
                }
                step = 4
            }
            // Reached only on the move path, either straight after `moveFile` or on resume at
            // label 8.
            if (step == 8) {
                val text = StringResources.string(R.string.moved_x, entry.name)
                label = 9
                if (model.messages.show(this, text) == suspended) {
                    return suspended
                }
            }
            // Runs only after a finished copy or move: the refusal paths and the error path return
            // before this. Clearing the pending transfer comes before opening the target folder.
            model.pendingTransfer.setValue(null)
            model.openFolder(targetFolder)
            return unit
        } catch (e: Exception) {
            e
        }
        // On resume at label 10 the body returns Unit at once, so nothing after the error message
        // runs.
        val text = FileNames.errorMessage(error)
        arg3 = null
        arg5 = null
        label = 10
        if (model.messages.show(this, text) != suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Dispatches on `kind`. Every branch first checks `result` for a failure on entry or resume
     * before using it.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 sends either a single default gesture event or a progress callback, then
                // completes the top entry of the stack.
                val progress = arg4 as FloatValue
                val unit = Unit
                val flag = arg2 as MutableValue
                val entryStack = arg5 as EntryStack
                val entries: ReadableValue = arg1 as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val entry: StackEntry
                when (label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        val collector = arg3 as EventCollector
                        // With fewer than two entries there is nothing beneath the top one, so
                        // only the default event is sent and the flag is left untouched.
                        if ((entries.getValue() as List<*>).size < 2) {
                            label = 1
                            if (collector.send(GestureEvent.DEFAULT, this) != suspended) {
                                return unit
                            }
                            return suspended
                        }
                        // Progress is reset to 0 and both the top entry and the one below it are
                        // prepared. With three entries these are index 2 and index 1.
                        progress.setFloat(0.0f)
                        entry = ListOps.last(entries.getValue() as List<*>) as StackEntry
                        entryStack.prepareEntry(entry)
                        entryStack.prepareEntry((entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as StackEntry)
                        try {
                            // The callback gets the flag and progress states so the collector can
                            // update them while the gesture runs.
                            val callback = ProgressCallback(4.toByte())
                            callback.flagState = flag
                            callback.progressState = progress
                            arg3 = entry
                            label = 2
                            if (collector.send(callback, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Resets the flag on any failure before rethrowing, so the flag is
                            // false whenever this path ends.
                            flag.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        Outcomes.throwOnFailure(result)
                        return unit
                    }
                    2 -> {
                        // The collector is no longer needed, so arg3 was reused to keep the top
                        // entry across the send.
                        entry = arg3 as StackEntry
                        try {
                            Outcomes.throwOnFailure(result)
                        } catch (e: Throwable) {
                            flag.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // `completeEntry` is called with false, and the flag is reset whether it succeeds
                // or throws.
                try {
                    entryStack.completeEntry(entry, false)
                } catch (e: Throwable) {
                    flag.setValue(false)
                    throw e
                }
                flag.setValue(false)
                return unit
            }
            1 -> {
                // `owner` and `holder` always refer to this same model, because every slot they
                // are read back from was filled with it.
                val model = arg4 as DetailsViewModel
                val uiState = model.uiState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var owner = model
                var holder = model
                when (label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        // Before any work, the state is replaced by a copy whose boolean argument
                        // is true. The failure path later sets it back to false along with the
                        // error text.
                        uiState.setValue(DetailsState.copyOf(uiState.getValue() as DetailsState, null, true, null, 1))
                    }
                    1 -> {
                        owner = arg2 as DetailsViewModel
                        holder = arg1 as DetailsViewModel
                    }
                    2 -> {
                        owner = arg1 as DetailsViewModel
                        holder = arg5 as DetailsViewModel
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A successful load produces a new state from the loaded details. Any Exception
                // keeps the current state and adds the error text.
                val state: DetailsState = try {
                    if (label.toInt() == 2) {
                        Outcomes.throwOnFailure(result)
                        DetailsState(6, result, null)
                    } else {
                        // A failed preparation step doesn't stop the loading
                        try {
                            // At label 1 the preparation result is only checked for failure. That
                            // failure, like one thrown directly, is turned into a value and
                            // ignored.
                            if (label.toInt() == 0) {
                                arg3 = null
                                arg5 = null
                                arg1 = model
                                arg2 = model
                                label = 1
                                if (model.prepare(this) == suspended) {
                                    return suspended
                                }
                            } else {
                                Outcomes.throwOnFailure(result)
                            }
                        } catch (e: Throwable) {
                            Outcomes.createFailure(e)
                        }
                        arg3 = null
                        arg5 = holder
                        arg1 = owner
                        arg2 = null
                        label = 2
                        // On resume at label 2 the details arrive as `result`, and the branch
                        // above builds the state from them.
                        val details = model.api.loadDetails(model.serverId, this)
                        if (details == suspended) {
                            return suspended
                        }
                        DetailsState(6, details, null)
                    }
                } catch (e: Exception) {
                    // Failures from the loading are caught here. Failures from the preparation
                    // never reach this point.
                    owner = holder
                    DetailsState.copyOf(uiState.getValue() as DetailsState, null, false, PathText.errorText(e), 1)
                }
                owner.uiState.setValue(state)
                return Unit
            }
            2 -> {
                // Kind 2 removes one entry from a player list. It sends a command when the server
                // is running and otherwise edits the list directly, then reloads the list.
                val entry = arg4 as PlayerListEntry
                val listType = arg2 as PlayerListType
                val model = arg1 as PlayerListViewModel
                val serverId = model.serverId
                val api = model.api
                val messages = model.messages
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var owner: BaseServerViewModel = model
                when (label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        // The model is marked busy once at the start. Both normal completion and
                        // any Throwable end with `setBusy(false)`.
                        model.setBusy(true)
                    }
                    1 -> owner = arg5 as PlayerListViewModel
                    in 2..8 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Resuming at label 8 means the error message has been shown, so only its failure
                // check remains.
                try {
                    if (label.toInt() == 8) {
                        Outcomes.throwOnFailure(result)
                    } else {
                        try {
                            // 2: command sent, 3: message shown, 4 and 6: ready to reload, 5: removed while offline
                            var step = label.toInt()
                            if (step <= 1) {
                                // A failed running check doesn't stop the removal. The failure
                                // becomes a `FailureBox`, and the running state is set to null.
                                val running: Any? = try {
                                    val checked: Any?
                                    if (step == 0) {
                                        arg3 = null
                                        arg5 = model
                                        label = 1
                                        checked = api.checkRunning(serverId, this)
                                        if (checked == suspended) {
                                            return suspended
                                        }
                                    } else {
                                        Outcomes.throwOnFailure(result)
                                        checked = result
                                    }
                                    (checked as ResultBox).value
                                } catch (e: Throwable) {
                                    Outcomes.createFailure(e)
                                }
                                // Only a successful check stores a Boolean. A failure stores null,
                                // which the next test treats the same as not running.
                                owner.runningState.setValue((if (running is FailureBox) null else running) as Boolean?)
                                // Banned-IP lists are matched by the entry's IP address, and all
                                // other lists by the player name.
                                val target = if (listType == PlayerListType.BANNED_IPS) entry.ip else entry.name
                                // The local removal is used unless the server is known to be
                                // running and there is a target. A null `isServerRunning` result
                                // counts as not running.
                                if (!StringResources.areEqual(model.isServerRunning(), true) || target == null) {
                                    val matcher = CapturingLambda(11.toByte())
                                    matcher.captured = entry
                                    arg3 = null
                                    arg5 = null
                                    label = 5
                                    if (model.removeEntries(listType, matcher, this) == suspended) {
                                        return suspended
                                    }
                                    step = 5
                                } else {
                                    // The command is built from the list type, the server type and
                                    // the target. The response isn't read, only whether the call
                                    // suspended or failed.
                                    val command = ListCommands.build(listType, model.serverType(), false, target, null)
                                    arg3 = null
                                    arg5 = null
                                    label = 2
                                    if (api.sendCommand(serverId, command, this) == suspended) {
                                        return suspended
                                    }
                                    step = 2
                                }
                            } else {
                                Outcomes.throwOnFailure(result)
                            }
                            // After the command, a "sent" message is shown, then the body pauses
                            // before reloading so the server can apply it.
                            if (step == 2) {
                                val text = StringResources.string(R.string.sent_to_the_server)
                                arg3 = null
                                label = 3
                                if (messages.show(this, text) == suspended) {
                                    return suspended
                                }
                                step = 3
                            }
                            if (step == 3) {
                                arg3 = null
                                label = 4
                                // `Delays.delay` is given 1500 before the list is reloaded.
                                if (Delays.delay(1500L, this) == suspended) {
                                    return suspended
                                }
                                step = 4
                            }
                            if (step == 5) {
                                // A running server reaches the local removal only when the target
                                // is null. In that case the message asks for a restart; otherwise
                                // it names the removed entry.
                                val text = if (StringResources.areEqual(model.isServerRunning(), true)) {
                                    StringResources.string(R.string.removed_restart_the_server_to_apply)
                                } else {
                                    StringResources.string(R.string.removed_x, entry.displayName())
                                }
                                arg3 = null
                                label = 6
                                if (messages.show(this, text) == suspended) {
                                    return suspended
                                }
                                step = 6
                            }
                            // Both paths end by reloading the list of the same type.
                            if (step == 4 || step == 6) {
                                arg3 = null
                                label = 7
                                if (model.reload(listType, this) == suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Exception) {
                            // Any Exception from the running check onward is shown as error text,
                            // and the body then finishes at label 8.
                            val text = PathText.errorText(e)
                            arg3 = null
                            arg5 = null
                            label = 8
                            if (messages.show(this, text) == suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    model.setBusy(false)
                    throw e
                }
                // The normal exit clears the busy flag. The catch above does the same for every
                // Throwable.
                model.setBusy(false)
                return Unit
            }
            3 -> {
                // Kind 3 seeks the transition to `target`. It first updates the current state if
                // needed, then waits for frames and composition, restarts the seek animation, runs
                // it, applies the target and finishes.
                val targetVector = SeekableTransition.targetVector
                val unit = Unit
                var velocity = SeekableTransition.defaultVelocity
                val handle = arg4 as TransitionHandle
                val target = arg3
                val transition = arg2 as SeekableTransition
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var step = label.toInt()
                // Labels 0 and 1 cover the state update and the locked read. Labels 2 to 5 resume
                // after a frame wait, composition, the animations or finishing.
                if (step == 0 || step == 1) {
                    val mutex: SimpleMutex
                    val owner: SeekableTransition
                    if (step == 0) {
                        Outcomes.throwOnFailure(result)
                        // When the target differs from the current state, running animations end,
                        // the fraction and play time reset to 0, and the current state becomes the
                        // target.
                        val current = transition.currentState.getValue()
                        if (!StringResources.areEqual(target, current)) {
                            transition.endAnimations()
                            transition.setFraction(0.0f)
                            handle.updateTarget(target)
                            handle.setPlayTime(0L)
                            transition.applyState(current)
                            transition.currentState.setValue(target)
                        }
                        // The mutex and transition are saved before locking because the lock may
                        // suspend. The unlock in `finally` releases it even if reading the
                        // composed state throws.
                        mutex = transition.mutex
                        arg5 = mutex
                        arg1 = transition
                        label = 1
                        if (mutex.lock(this) == suspended) {
                            return suspended
                        }
                        owner = transition
                    } else {
                        owner = arg1 as SeekableTransition
                        mutex = arg5 as SimpleMutex
                        Outcomes.throwOnFailure(result)
                    }
                    val composed = try {
                        owner.composedState
                    } finally {
                        mutex.unlock(null)
                    }
                    // A composed state that already equals the target skips the frame and
                    // composition waits and goes straight to the seek step.
                    if (StringResources.areEqual(target, composed)) {
                        step = 3
                    } else {
                        arg5 = null
                        arg1 = null
                        label = 2
                        var waited: Any?
                        if (transition.lastFrameTime == Long.MIN_VALUE) {
                            // When `lastFrameTime` is `Long.MIN_VALUE`, the wait goes through the
                            // frame clock of the current context with the transition's frame
                            // callback. Otherwise it uses the transition's own `awaitNextFrame`.
                            // Either result that didn't suspend is treated as Unit.
                            val callback = transition.frameCallback
                            waited = FrameClocks.of(context()).withFrame(callback, this)
                            if (waited != suspended) {
                                waited = unit
                            }
                        } else {
                            waited = transition.awaitNextFrame(this)
                            if (waited != suspended) {
                                waited = unit
                            }
                        }
                        if (waited == suspended) {
                            return suspended
                        }
                        step = 2
                    }
                } else if (step in 2..5) {
                    Outcomes.throwOnFailure(result)
                    if (step == 5) {
                        return unit
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Composition is awaited after the frame so the seek step sees the state
                // composition has produced.
                if (step == 2) {
                    label = 3
                    if (transition.awaitComposition(this) == suspended) {
                        return suspended
                    }
                    step = 3
                }
                // If the target state already equals the target, the body returns here without
                // running animations, applying the target or calling `onEnd`.
                if (step == 3) {
                    val targetState = transition.targetState
                    val fraction = transition.fraction
                    if (StringResources.areEqual(targetState.getValue(), target)) {
                        return unit
                    }
                    // Restart the seek animation from the current fraction
                    run seek@{
                        // The animation is only restarted when the fraction is below 1. An
                        // existing animation whose spec is null is left as it is.
                        if (fraction.getFloat() < 1.0f) {
                            val running = transition.animation
                            val spec: VectorSpec?
                            if (running != null) {
                                if (StringResources.areEqual(null, running.spec)) {
                                    return@seek
                                }
                                spec = running.spec
                            } else {
                                spec = null
                            }
                            // With a spec, the velocity comes from it, using the elapsed time, the
                            // value, the target vector and the previous velocity (or the default
                            // velocity if there was none).
                            if (spec != null) {
                                val elapsed = running!!.elapsed
                                val value = running.value
                                val previousVelocity = running.velocity
                                velocity = spec.velocityAt(elapsed, value, targetVector, previousVelocity ?: velocity) as FloatVector
                            } else if (running != null && running.elapsed != 0L) {
                                // A duration of `Long.MIN_VALUE` falls back to the total duration.
                                // For 500,000,000 the time is 0.5 seconds and the velocity becomes
                                // 2.0; a time of 0 or less keeps the default velocity.
                                val duration = running.duration
                                val seconds = (if (duration == Long.MIN_VALUE) transition.totalDuration else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            // The running animation is reused when present, otherwise a new one is
                            // made. Either way it restarts from the current fraction with no spec,
                            // zero elapsed time and the full total duration.
                            val animation = running ?: SeekAnimation()
                            val value = animation.value
                            animation.spec = null
                            animation.finished = false
                            animation.startFraction = fraction.getFloat()
                            value.update(fraction.getFloat(), 0)
                            val duration = transition.totalDuration
                            animation.duration = duration
                            animation.elapsed = 0L
                            animation.velocity = velocity
                            // The time still to run scales with what is left of the fraction. With
                            // fraction 0.25 and a total duration of 400,000,000, it is
                            // 300,000,000.
                            animation.remaining = Rounding.round((1.0 - fraction.getFloat()) * duration)
                            transition.animation = animation
                        }
                    }
                    arg5 = null
                    arg1 = null
                    label = 4
                    if (transition.runAnimations(this) == suspended) {
                        return suspended
                    }
                }
                // Reached after the animations or directly when `step` was already 4. The target
                // is applied, the fraction reset and the handle notified before finishing.
                transition.applyState(target)
                transition.setFraction(0.0f)
                handle.onEnd()
                label = 5
                if (transition.finishTransition(this) == suspended) {
                    return suspended
                }
                return unit
            }
            4 -> return moveOrCopy(result)
            // Kind 5 sends the command to every running server at the same time and reports which
            // ones failed.
            5 -> {
                val model = arg1 as BroadcastViewModel
                val sending = model.sending
                val scope = arg3 as TaskScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val running: ArrayList<*>
                val outcome: Any?
                when (label.toInt()) {
                    // The sending state is set to true before any request starts.
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        sending.setValue(true)
                        // Only servers with a non-null status that reports running are included.
                        val servers: Iterable<*> = model.servers()
                        val found = ArrayList<Any?>()
                        for (server in servers) {
                            val status = (server as ServerItem).status
                            if (status != null && status.isRunning) {
                                found.add(server)
                            }
                        }
                        running = found
                        val command = arg4 as String
                        val tasks = ArrayList<Any?>(SizeHints.sizeOrDefault(found, 10))
                        val size = found.size
                        for (index in 0 until size) {
                            val server = found[index] as ServerItem
                            // One async task is started per running server in the given scope.
                            // `awaitAll` then waits for all of them, and the running list is saved
                            // in arg5 so it survives the wait.
                            tasks.add(AsyncStarter.async(scope, TaskLambda(server, model, command, null, 5.toByte())))
                        }
                        arg3 = null
                        arg5 = found
                        label = 1
                        // The awaited results are read as pairs of a name and a success flag.
                        outcome = Awaiting.awaitAll(tasks, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        running = arg5 as ArrayList<*>
                        Outcomes.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        Outcomes.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A pair whose second value is false counts as a failure, and its first value is
                // the name shown in the report.
                val failed = ArrayList<Any?>()
                for (pair in outcome as Iterable<*>) {
                    if (!((pair as Duo).second as Boolean)) {
                        failed.add(pair)
                    }
                }
                // Sized from the failure list, or 10 when `sizeOrDefault` can't take a size from
                // it.
                val failedNames = ArrayList<Any?>(SizeHints.sizeOrDefault(failed, 10))
                val failedCount = failed.size
                var index = 0
                while (index < failedCount) {
                    val pair = failed[index]
                    index++
                    failedNames.add((pair as Duo).first as String)
                }
                // The sending flag is cleared and the input emptied before the report is shown.
                sending.setValue(false)
                (arg2 as CommandInput).clear()
                val messages = model.messages
                // With none running, a fixed message is shown; with no failures, a plural message
                // with the server count; otherwise the failed names joined. For example, three
                // running servers with one failure named "b" report only "b".
                val text: String
                if (running.isEmpty()) {
                    text = StringResources.string(R.string.no_servers_are_running)
                } else if (failedNames.isEmpty()) {
                    val count = running.size
                    text = StringResources.plural(R.plurals.sent_to_servers, count, running.size)
                } else {
                    text = StringResources.string(R.string.couldn_t_send_to_x, ListOps.joinToString(failedNames, null, null, null, null, 63))
                }
                arg3 = null
                arg5 = null
                label = 2
                if (messages.show(this, text) != suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Kind 6 emits the producer's value once, then after each change signal reads it
                // again and emits only values that differ.
                val step = label.toInt()
                val collector: ValueCollector
                val tracker: ReadTracker
                val channel: SignalChannel
                if (step == 0) {
                    Outcomes.throwOnFailure(result)
                    collector = arg2 as ValueCollector
                    // Builds the tracker and its manager and wires the manager to the apply
                    // callback and to an observer. The observer is added to the global apply
                    // observers while holding the global lock.
                    tracker = ReadTracker(28.toByte())
                    val manager = ObserverManager(1.toByte())
                    val applyCallback = CapturingLambda(28.toByte())
                    applyCallback.captured = manager
                    manager.applyCallback = applyCallback
                    val observer = ObserverLambda(6.toByte())
                    observer.owner = manager
                    SnapshotGlobals.advance(SnapshotGlobals.current)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    val handle = ObserverHandle()
                    handle.observer = observer
                    manager.handle = handle
                    tracker.manager = manager
                    // The channel carries the change signals that `tracker.read` connects to the
                    // producer's reads.
                    channel = Channels.create(1, 6, null)
                } else if (step in 1..3) {
                    tracker = arg5 as ReadTracker
                    channel = arg1 as SignalChannel
                    collector = arg2 as ValueCollector
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any Throwable, including cancellation while waiting for a signal or emitting,
                // falls to the cleanup below.
                try {
                    var last: Any?
                    // true after a change signal: read again and emit if the value differs
                    var reread: Boolean
                    if (step == 0) {
                        // The tracked value, the tracker, channel and collector are all saved
                        // before emitting because the loop needs them after the resume.
                        last = tracker.read(channel, arg4 as ValueProducer)
                        arg2 = collector
                        arg5 = tracker
                        arg1 = channel
                        arg3 = last
                        label = 1
                        if (collector.emit(last, this) == suspended) {
                            return suspended
                        }
                        reread = false
                    } else {
                        last = arg3
                        Outcomes.throwOnFailure(result)
                        reread = step == 2
                    }
                    // Label 2 resumes after a signal and rereads; label 3 resumes after an emit
                    // and waits again. For values 1, then 1, then 2, only the first 1 and the 2
                    // are emitted.
                    while (true) {
                        if (!reread) {
                            arg2 = collector
                            arg5 = tracker
                            arg1 = channel
                            arg3 = last
                            label = 2
                            if (channel.receive(this) == suspended) {
                                return suspended
                            }
                            reread = true
                        } else {
                            // A read equal to the last emitted value is dropped, and the loop
                            // waits for the next signal.
                            val current = tracker.read(channel, arg4 as ValueProducer)
                            if (StringResources.areEqual(current, last)) {
                                reread = false
                                continue
                            }
                            arg2 = collector
                            arg5 = tracker
                            arg1 = channel
                            arg3 = current
                            label = 3
                            if (collector.emit(current, this) == suspended) {
                                return suspended
                            }
                            last = current
                            reread = false
                        }
                    }
                } catch (e: Throwable) {
                    // The channel is detached from the manager before it is disposed.
                    val manager = tracker.manager as ManagerBase?
                    manager?.detach(channel)
                    val disposed = tracker.manager as ManagerBase?
                    if (disposed == null) {
                        // Disposal requires a manager that is still attached; it is cleared just
                        // below, so a second disposal would fail this check.
                        Checks.fail("Called dispose on a manager that has been disposed of")
                    }
                    disposed!!.dispose()
                    // Clearing the manager marks the tracker as disposed before the failure is
                    // rethrown.
                    tracker.manager = null
                    throw e
                }
            }
        }
    }
}
