/*
 * Runs sixteen different suspendable actions from one class, picking the body by the constant opId
 * given at construction. These actions are admin API calls for addons, roles, users and servers, a
 * cursor blink, a splash fade, gesture and interaction tracking, event collection, settings save,
 * and join-then-run. A caller goes through invoke, which calls create to build a fresh instance
 * bound to the new completion and then starts it through invokeSuspend. Each body is a resumable
 * state machine. The mutable state field records where to continue, and each body returns the
 * suspension marker whenever a callee suspends. When the completion later resumes the object, the
 * same body runs again with the callee's result.
 */
package unnamed

import com.raldevex.craftyctrl.R
import unnamed.Continuation as Resumable
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Message passed to Failures.illegalState whenever a body finds a state value outside the range it
 * ever assigns.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Two-argument suspendable lambda whose behaviour depends on opId. The fields owner and payload
 * carry the captured inputs, and state carries the resume point between invocations.
 */
class ActionCoroutine : SuspendLambdaBase, BinaryCallable {
    /**
     * Resume point of the running body. Zero means first entry. Each body sets the next value just
     * before a call that may suspend, so that the next invokeSuspend call skips finished steps.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Selects both the create branch and the invokeSuspend body. It is fixed per instance and
     * copied unchanged into every instance that create builds.
     */
    @JvmField
    val opId: Byte

    /**
     * First captured input, usually the view model or host the action works on. For opIds 5 and 11
     * create fills it from its value argument. trackInteractions also writes the scope back into
     * it before every suspension.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Second captured input, such as the entry, draft or animation object. Each body casts it to
     * the type matching its opId.
     */
    @JvmField
    val payload: Any?

    constructor(owner: Any?, payload: Any?, completion: Resumable?, opId: Byte) : super(2, completion) {
        this.opId = opId
        this.owner = owner
        this.payload = payload
    }

    /**
     * Leaves owner null. create uses it for opIds 5 and 11 and then assigns owner from its value
     * argument before returning.
     */
    constructor(payload: Any?, completion: Resumable?, opId: Byte) : super(2, completion) {
        this.opId = opId
        this.payload = payload
    }

    /**
     * Builds a fresh instance bound to the given completion and runs it from state 0 with a unit
     * result. For opId 11 the scope is cast to GestureScope, and for every other opId it is cast
     * to ScopeHandle.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (opId.toInt()) {
            1, 2 -> {
                // The caller always receives the suspension marker for these bodies
                (create(completion as Resumable, scope as ScopeHandle) as ActionCoroutine).invokeSuspend(unit)
                CoroutineMarkers.COROUTINE_SUSPENDED
            }
            // The value returned by the body is passed straight back, so the caller sees either
            // the suspension marker or the finished result.
            11 -> (create(completion as Resumable, scope as GestureScope) as ActionCoroutine).invokeSuspend(unit)
            else -> (create(completion as Resumable, scope as ScopeHandle) as ActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies owner and payload into a new instance with the same opId, casting each to the type
     * its body expects. The casts fail fast if the object was built with mismatched inputs. The
     * new instance starts at state 0, so each invoke runs the action from the beginning.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (opId.toInt()) {
            0 -> ActionCoroutine(owner as AddonsViewModel, payload as AddonEntry, completion, 0)
            1 -> ActionCoroutine(owner as EventHost, payload as EventSink, completion, 1)
            2 -> ActionCoroutine(owner as JobHandle?, payload as CursorBlink, completion, 2)
            3 -> ActionCoroutine(owner as SplashState, payload as AnimatedFloat, completion, 3)
            4 -> ActionCoroutine(owner as GestureTarget, payload as GestureScope, completion, 4)
            // For opId 5 the value passed to create becomes owner. trackInteractions later reads
            // it as the ScopeHandle whose activity ends the loop.
            5 -> {
                val coroutine = ActionCoroutine(payload as IndicationAnimator, completion, 5)
                coroutine.owner = value
                coroutine
            }
            6 -> ActionCoroutine(owner as RolesViewModel, payload as RoleSummary, completion, 6)
            7 -> ActionCoroutine(owner as RolesViewModel, payload as RoleDraft, completion, 7)
            8 -> ActionCoroutine(owner as ServerViewModel, payload as String, completion, 8)
            9 -> ActionCoroutine(owner as ServerViewModel, payload as BackupConfig?, completion, 9)
            10 -> ActionCoroutine(owner as ServerViewModel, payload as ScheduleEntry, completion, 10)
            // For opId 11 the value becomes owner and is later cast to GestureScope. This is the
            // reverse of opId 4, where the scope is payload and the target is owner.
            11 -> {
                val coroutine = ActionCoroutine(payload as GestureTarget, completion, 11)
                coroutine.owner = value
                coroutine
            }
            12 -> ActionCoroutine(owner as SettingsSaver, payload as SnackbarHost, completion, 12)
            13 -> ActionCoroutine(owner as JobHandle, payload as PendingTask, completion, 13)
            14 -> ActionCoroutine(owner as UsersViewModel, payload as UserSummary, completion, 14)
            else -> ActionCoroutine(owner as UsersViewModel, payload as UserDraft, completion, 15)
        }
    }

    /**
     * Routes a resume to the body for opId. Each body reads state to decide where to continue and
     * rethrows any failure carried in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (opId.toInt()) {
            0 -> removeAddon(result)
            1 -> collectEvents(result)
            2 -> blinkCursor(result)
            3 -> fadeOutSplash(result)
            4 -> detectGestures(result)
            5 -> trackInteractions(result)
            6 -> deleteRole(result)
            7 -> saveRole(result)
            8 -> writeEula(result)
            9 -> startBackup(result)
            10 -> runSchedule(result)
            11 -> detectGesturesInScope(result)
            12 -> saveSettings(result)
            13 -> joinThenRun(result)
            14 -> deleteUser(result)
            else -> saveUser(result)
        }
    }

    /**
     * Removes an addon from the server and reports progress. The remove flag is set to the file
     * name on entry and cleared on every exit, normal or thrown. State 1 waits on the API, 2 on
     * the success message and 3 on the error message. For example, resuming at state 2 skips the
     * API call and the emit, reloads the list, then clears the flag.
     */
    private fun removeAddon(result: Any?): Any? {
        val addon = payload as AddonEntry
        val fileName = addon.fileName
        val vm = owner as AddonsViewModel
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        // Only the first entry sets the removing marker. Later resumes must not set it again
        // because the marker stays until the final clear below.
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            vm.setRemoving(fileName)
        } else if (step !in 1..3) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        try {
            // State 3 means the error message has already been emitted, so the body only rethrows
            // a failed result and falls through to clearing the flag.
            if (step != 3) {
                try {
                    if (step == 0) {
                        state = 1
                        // If removeAddon completes without suspending, execution falls straight
                        // through to the message with step still 0.
                        if (vm.api.removeAddon(vm.serverId, fileName, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Step 0 or 1 still needs the success message. Resuming at step 2 means it was
                    // already emitted.
                    if (step <= 1) {
                        val message = AppUtils.getString(R.string.removed_x_restart_the_server_to, addon.displayName())
                        state = 2
                        if (vm.messages.emit(this, message) === suspended) {
                            return suspended
                        }
                    }
                    vm.reload()
                } catch (e: Exception) {
                    val message = AddonErrorText.describe(e)
                    state = 3
                    if (vm.messages.emit(this, message) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            vm.setRemoving(null)
            throw e
        }
        vm.setRemoving(null)
        return Unit
    }

    /**
     * Waits for one frame, then collects the host's event flow into the sink. The frame step runs
     * a callback wrapped in a frame lambda on the frame clock of this coroutine's context.
     */
    private fun collectEvents(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val callback = CallbackLambda(10)
                state = 1
                val frameLambda = FrameLambda(1)
                frameLambda.captured = callback
                if (ContextUtils.frameClockOf(context).withFrame(frameLambda, this) === suspended) {
                    return suspended
                }
            }
            // Resuming after the frame wait only rethrows a failure and then continues to
            // collection.
            1 -> ResultChecks.throwOnFailure(result)
            // Reaching state 2 through a normal resume is handled as unreachable, since the body
            // only enters that state right before starting collection.
            2 -> {
                ResultChecks.throwOnFailure(result)
                Failures.unreachable()
                return null
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        val host = owner as EventHost
        var events = host.events
        // Creates the shared event flow on first use and stores it on the host, so later
        // collectors and emitters use the same instance. When the buffer is full, the DROP_LATEST
        // policy discards the newest event.
        if (events == null) {
            events = AppUtils.newEventFlow(2, OverflowPolicy.DROP_LATEST)
            host.events = events
        }
        val collector = CollectorLambda(0)
        collector.captured = payload as EventSink
        state = 2
        // The value collect returns is not examined. The body reports suspension and leaves state
        // at 2.
        EventFlow.collect(events, collector, this)
        return suspended
    }

    /**
     * Cancels and joins any earlier blink job, then toggles the cursor alpha between 1 and 0 every
     * 500 ms. Resuming at state 3 means a visible phase just ended and the next step is hiding.
     * Resuming at 4 means a hidden phase ended and the next step is showing. If blinking is
     * disabled, the cursor stays fully visible until cancellation.
     */
    private fun blinkCursor(result: Any?): Any? {
        val blink = payload as CursorBlink
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val job = owner as JobHandle?
                if (job != null) {
                    state = 1
                    job.cancel(null)
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            // These states are resumes from inside the blink cycle and are handled in the try
            // block below.
            2, 3, 4 -> {
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        try {
            when (step) {
                // The await at state 2 is not expected to resume normally, so a normal resume here
                // throws UnreachableBranchException.
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    throw UnreachableBranchException()
                }
                3 -> ResultChecks.throwOnFailure(result)
                // After the hidden phase the cursor is shown again, then the code below starts the
                // 500 ms visible wait at state 3.
                4 -> {
                    ResultChecks.throwOnFailure(result)
                    blink.alpha.setFloatValue(1.0F)
                }
                else -> {
                    blink.alpha.setFloatValue(1.0F)
                    if (!blink.blinkEnabled) {
                        // Stay visible until cancelled
                        state = 2
                        CoroutineUtils.awaitCancellation(this)
                        return suspended
                    }
                }
            }
            // Resuming at step 3 means the visible wait is done, so the code goes straight to
            // hiding. Any other path first waits 500 ms with the cursor visible.
            if (step != 3) {
                state = 3
                if (CoroutineUtils.delay(500L, this) === suspended) {
                    return suspended
                }
            }
            // Each loop turn hides the cursor, waits in state 4, shows it, and waits in state 3. A
            // suspending delay ends the loop and reports suspension, and the next resume re-enters
            // through the step checks above.
            do {
                blink.alpha.setFloatValue(0.0F)
                state = 4
                if (CoroutineUtils.delay(500L, this) === suspended) {
                    break
                }
                blink.alpha.setFloatValue(1.0F)
                state = 3
            } while (CoroutineUtils.delay(500L, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            blink.alpha.setFloatValue(0.0F)
            throw e
        }
    }

    /**
     * Waits before fading the splash out. The wait is 2800 ms for the Matrix style and 2200 ms for
     * any other style. After the wait, the animated value is animated to 0 with a tween.
     */
    private fun fadeOutSplash(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val delayMs = if ((owner as SplashState).style == SplashStyle.Matrix) 2800L else 2200L
                state = 1
                if (CoroutineUtils.delay(delayMs, this) === suspended) {
                    return suspended
                }
            }
            // Resuming after the delay continues to the fade animation.
            1 -> ResultChecks.throwOnFailure(result)
            // State 2 is the resume after the fade, so the body is finished.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        val animated = payload as AnimatedFloat
        val spec = AnimationSpecs.tween(500, 6, null)
        state = 2
        // A fade that finishes without suspending returns unit right away. Otherwise the body
        // reports suspension and ends at state 2 on resume.
        if (AnimatedFloat.animateTo(animated, 0.0F, spec, null, this, 12) !== suspended) {
            return Unit
        }
        return suspended
    }

    /**
     * Runs gesture detection on the target with a lambda that captures the gesture scope. The body
     * reports suspension unconditionally after starting detection and finishes on the next resume.
     */
    private fun detectGestures(result: Any?): Any? {
        val gestureScope = payload as GestureScope
        val target = owner as GestureTarget
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val lambda = GestureLambda(0)
                lambda.captured = gestureScope
                state = 1
                target.detect(lambda, this)
                return suspended
            }
            // Resuming at state 2 is accepted the same way as state 1, even though this body only
            // ever assigns 1.
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
    }

    /**
     * Receives interaction events from the animator's channel one at a time and animates each one.
     * It stops when the owning scope is no longer active. The animator's activeJob is cleared on
     * every exit, including exceptions, so a new tracking job can be started.
     */
    private fun trackInteractions(result: Any?): Any? {
        val animator = payload as IndicationAnimator
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1 && step != 2) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        val scope = owner as ScopeHandle
        try {
            var received: Any?
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
                received = result
            } else {
                // Resuming at state 2 follows a finished animation. Like first entry, it checks
                // scope activity before receiving the next event.
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                }
                if (!ContextUtils.isActive(scope.coroutineContext())) {
                    animator.activeJob = null
                    return Unit
                }
                // The scope is stored back into owner before each suspension so the resumed call
                // can read it again from the field.
                owner = scope
                state = 1
                received = animator.interactions.receive(this)
                if (received === suspended) {
                    return suspended
                }
            }
            do {
                val event = received as InteractionEvent
                // The two sizes are converted to pixels with the animator's current density on
                // every event, so a density change takes effect from the next interaction.
                val largePx = animator.density.toPx(6.0F)
                val smallPx = animator.density.toPx(1.0F)
                val target = animator.target
                owner = scope
                state = 2
                if (animator.animateInteraction(target, event, largePx, smallPx, this) === suspended) {
                    return suspended
                }
                // Scope activity is checked after each animation, so a cancelled scope ends
                // tracking without waiting for another event.
                if (!ContextUtils.isActive(scope.coroutineContext())) {
                    animator.activeJob = null
                    return Unit
                }
                owner = scope
                state = 1
                received = animator.interactions.receive(this)
            } while (received !== suspended)
            return suspended
        } catch (e: Throwable) {
            animator.activeJob = null
            throw e
        }
    }

    /**
     * Deletes a role through the admin API and follows the same busy-flag pattern as the other
     * admin actions. Busy is set on entry and cleared on every exit. State 1 waits on the API, 2
     * on the success message and 3 on the error message. On success the editor is closed and the
     * list refreshed.
     */
    private fun deleteRole(result: Any?): Any? {
        val role = payload as RoleSummary
        val vm = owner as RolesViewModel
        val messages = vm.messages
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            vm.setBusy(true)
        } else if (step !in 1..3) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        try {
            if (step != 3) {
                try {
                    if (step == 0) {
                        state = 1
                        if (vm.api.deleteRole(role.id, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Step 2 already emitted the success message, so only steps 0 and 1 emit it
                    // here.
                    if (step <= 1) {
                        val message = AppUtils.getString(R.string.role_deleted_x, role.name)
                        state = 2
                        if (messages.emit(this, message) === suspended) {
                            return suspended
                        }
                    }
                    vm.setEditing(null)
                    vm.refresh()
                } catch (e: Exception) {
                    val message = AdminErrorText.describe(e)
                    state = 3
                    if (messages.emit(this, message) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            vm.setBusy(false)
            throw e
        }
        vm.setBusy(false)
        return Unit
    }

    /**
     * Saves a role draft. It creates the role when the draft id is null and updates it otherwise,
     * using state 1 for create and 2 for update. State 3 is the success message and state 4 the
     * error message. Busy is set on entry and cleared on every exit.
     */
    private fun saveRole(result: Any?): Any? {
        val draft = payload as RoleDraft
        val roleId = draft.id
        val name = draft.name
        val vm = owner as RolesViewModel
        val messages = vm.messages
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            vm.setBusy(true)
        } else if (step !in 1..4) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        try {
            if (step != 4) {
                try {
                    if (step == 0) {
                        // The request body is built only on first entry. It is not kept on the
                        // instance, so later resumes go past this block without it.
                        val map = LinkedHashMap<String, JsonNode>()
                        // The name is sent trimmed. For example, a draft name of "  Mods " is sent
                        // as "Mods".
                        map.put("name", JsonValues.string(StringExt.trim(name).toString()))
                        map.put("mfa_required", JsonValues.bool(draft.mfaRequired))
                        // The servers array is omitted when the draft has no servers, not sent
                        // empty.
                        if (draft.hasServers) {
                            val servers = ArrayList<JsonNode>()
                            for (entry in draft.serverPermissions.entries) {
                                val serverId = entry.key as String
                                val permissions = entry.value as Set<*>
                                val serverMap = LinkedHashMap<String, JsonNode>()
                                serverMap.put("server_id", JsonValues.string(serverId))
                                val toFlag = TransformLambda(18)
                                toFlag.captured = permissions
                                // For each server, every ServerPermission entry is passed through
                                // the transform, which captures that server's permission set. The
                                // results are joined with an empty separator into one string.
                                serverMap.put(
                                    "permissions",
                                    JsonValues.string(CollectionUtils.joinToString(ServerPermission.entries, "", null, null, toFlag, 30))
                                )
                                val serverObject = JsonObjectNode()
                                serverObject.content = serverMap
                                servers.add(serverObject)
                            }
                            val serverArray = JsonArrayNode()
                            serverArray.content = servers
                            map.put("servers", serverArray)
                        }
                        val body = JsonObjectNode()
                        body.content = map
                        val api = vm.api
                        if (roleId == null) {
                            state = 1
                            if (api.createRole(body, this) === suspended) {
                                return suspended
                            }
                        } else {
                            state = 2
                            if (api.updateRole(roleId, body, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Steps 0 to 2 come before the success message. The message text is picked
                    // from the same null-id check used to choose between create and update.
                    if (step <= 2) {
                        val message = AppUtils.getString(
                            if (roleId == null) R.string.role_created_x else R.string.role_saved_x,
                            StringExt.trim(name).toString()
                        )
                        state = 3
                        if (messages.emit(this, message) === suspended) {
                            return suspended
                        }
                    }
                    vm.setEditing(null)
                    vm.refresh()
                } catch (e: Exception) {
                    val message = AdminErrorText.describe(e)
                    state = 4
                    if (messages.emit(this, message) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            vm.setBusy(false)
            throw e
        }
        vm.setBusy(false)
        return Unit
    }

    /**
     * Writes the EULA text for the server and then, if no power action is pending, launches a
     * start. Failures are reported as a message and do not propagate, and in that case no start is
     * launched.
     */
    private fun writeEula(result: Any?): Any? {
        val vm = owner as ServerViewModel
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        when (step) {
            0 -> ResultChecks.throwOnFailure(result)
            // Resuming after the write continues in the try block below, so a failed write result
            // reaches the same catch as a synchronous failure.
            1 -> {
            }
            // State 2 is the resume after the error message, so the body ends.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        try {
            if (step == 0) {
                val api = vm.api
                val serverId = vm.serverId
                val content = payload as String
                state = 1
                if (api.writeEula(serverId, content, this) === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Exception) {
            val message = AppUtils.getString(R.string.couldn_t_write_eula_txt_x, ServerErrorText.describe(e))
            state = 2
            if (vm.messages.emit(this, message) === suspended) {
                return suspended
            }
            return Unit
        }
        // Start the server once the EULA is written, unless another action is pending
        val action = PowerAction.START
        // A pending action already in progress blocks the automatic start. For example, if
        // pendingAction holds a value, the EULA is written but nothing is launched.
        if (vm.pendingAction.value == null) {
            Launcher.launch(ViewModelScopes.scopeOf(vm), null, ServerLaunchLambda(vm, action, true, null, 1), 3)
        }
        return Unit
    }

    /**
     * Requests a server backup and marks it as running under the backup id, or under "__default__"
     * when no backup config is given. The mark is cleared on every exit. State 1 is the first
     * request, 2 the retry, 3 the started message and 4 the error message. After a success the
     * action monitor starts tracking the backup.
     */
    private fun startBackup(result: Any?): Any? {
        val backup = payload as BackupConfig?
        val vm = owner as ServerViewModel
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            vm.runningBackupId.value = backup?.id ?: "__default__"
        } else if (step !in 1..4) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        try {
            if (step != 4) {
                try {
                    // Steps 0 to 2 still need the started message. Step 3 resumes after it and
                    // only starts the monitor.
                    if (step <= 2) {
                        if (step <= 1) {
                            // Only ApiException is caught here, so that its status code can decide
                            // on a retry. Other exceptions go to the outer catch and become a
                            // message.
                            var failure: ApiException? = null
                            try {
                                if (step == 0) {
                                    val api = vm.api
                                    val serverId = vm.serverId
                                    val backupId = backup?.id
                                    state = 1
                                    if (api.serverAction(serverId, "backup_server", backupId, this) === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(result)
                                }
                            } catch (e: ApiException) {
                                failure = e
                            }
                            if (failure != null) {
                                // Retry without a backup id when the server rejects the request
                                if (backup?.id == null) {
                                    throw failure
                                }
                                // Only 400, 404 or 405 trigger the retry. For example, id "b1"
                                // rejected with 404 is retried with a null id in state 2, while a
                                // 500 is rethrown and reported as a message.
                                val retryStatuses = ListUtils.listOf(arrayOf(400, 404, 405))
                                if (!retryStatuses.contains(failure.statusCode)) {
                                    throw failure
                                }
                                state = 2
                                if (vm.api.serverAction(vm.serverId, "backup_server", null, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val message = AppUtils.getString(
                            R.string.backup_started_x,
                            if (backup != null) backup.name else AppUtils.getString(R.string.backup_default)
                        )
                        state = 3
                        if (vm.messages.emit(this, message) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // The monitor is labelled with the server name when server info is available,
                    // and with the server id otherwise.
                    val info = vm.serverInfo()
                    ActionMonitor.start(
                        AppHolder.app,
                        vm.api,
                        vm.serverId,
                        if (info != null) info.name else vm.serverId,
                        MonitoredAction.BACKUP,
                        backup?.id
                    )
                } catch (e: Exception) {
                    val message = ServerErrorText.describe(e)
                    state = 4
                    if (vm.messages.emit(this, message) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            vm.runningBackupId.value = null
            throw e
        }
        vm.runningBackupId.value = null
        return Unit
    }

    /**
     * Asks the server to run a schedule and, if the server cannot, performs the schedule's action
     * directly. It then reports success, waits 1200 ms and reloads the server. States 2 to 6 are
     * the fallback calls, 7 the message, 8 the delay, 9 the reload and 10 the error message.
     */
    private fun runSchedule(result: Any?): Any? {
        val schedule = payload as ScheduleEntry
        val vm = owner as ServerViewModel
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        // State 10 is checked before the range check, so the resume after the error message
        // finishes cleanly.
        if (step == 10) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        if (step !in 0..9) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            // Steps 0 to 6 still need the success message. A resume from any fallback call at
            // states 2 to 6 only rethrows a failure before the message.
            if (step <= 6) {
                if (step <= 1) {
                    var failure: ApiException? = null
                    try {
                        if (step == 0) {
                            state = 1
                            if (vm.api.runSchedule(vm.serverId, schedule.id, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                    } catch (e: ApiException) {
                        failure = e
                    }
                    if (failure != null) {
                        // Perform the schedule's action directly when the server can't run it
                        val fallbackStatuses = ListUtils.listOf(arrayOf(404, 405))
                        if (!fallbackStatuses.contains(failure.statusCode)) {
                            throw failure
                        }
                        // An unknown action type, or a command schedule without a command,
                        // rethrows the original failure. For example, a 404 on a COMMAND schedule
                        // with a null command ends with the error message at state 10.
                        val type = ScheduleActionType.lookup.fromKey(schedule.actionType) ?: throw failure
                        when (type) {
                            ScheduleActionType.COMMAND -> {
                                val api = vm.api
                                val serverId = vm.serverId
                                val command = schedule.command ?: throw failure
                                state = 2
                                if (api.sendCommand(serverId, command, this) === suspended) {
                                    return suspended
                                }
                            }
                            // The schedule's backup id is passed as it is, and it may be null.
                            ScheduleActionType.BACKUP -> {
                                state = 3
                                if (vm.api.serverAction(vm.serverId, "backup_server", schedule.backupId, this) === suspended) {
                                    return suspended
                                }
                            }
                            ScheduleActionType.START -> {
                                state = 4
                                if (vm.api.serverAction(vm.serverId, "start_server", null, this) === suspended) {
                                    return suspended
                                }
                            }
                            ScheduleActionType.STOP -> {
                                state = 5
                                if (vm.api.serverAction(vm.serverId, "stop_server", null, this) === suspended) {
                                    return suspended
                                }
                            }
                            ScheduleActionType.RESTART -> {
                                state = 6
                                if (vm.api.serverAction(vm.serverId, "restart_server", null, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val message = AppUtils.getString(R.string.ran_x, schedule.name)
                state = 7
                if (vm.messages.emit(this, message) === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // Each later step runs only if the resume point comes before it. For example, resuming
            // at 8 skips the delay and reloads at state 9.
            if (step <= 7) {
                state = 8
                if (CoroutineUtils.delay(1200L, this) === suspended) {
                    return suspended
                }
            }
            if (step <= 8) {
                state = 9
                if (vm.reload(true, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Exception) {
            val message = ServerErrorText.describe(e)
            state = 10
            if (vm.messages.emit(this, message) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Same flow as detectGestures, with the roles reversed. Payload is the target, and owner is
     * the gesture scope supplied through create.
     */
    private fun detectGesturesInScope(result: Any?): Any? {
        val target = payload as GestureTarget
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val gestureScope = owner as GestureScope
                val lambda = GestureLambda(1)
                lambda.captured = gestureScope
                state = 1
                target.detect(lambda, this)
                return suspended
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
    }

    /**
     * Saves settings and shows the outcome in a snackbar. The saver returns an error text, or null
     * on success, and null shows the default saved message.
     */
    private fun saveSettings(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val saved: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val saver = owner as SettingsSaver
                state = 1
                saved = saver.save(this)
                if (saved === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // Resuming after the save takes the saver's return value from result.
                saved = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        val error = saved as String?
        val host = payload as SnackbarHost
        val text = error ?: AppUtils.getString(R.string.saved_most_settings_apply_after_a)
        state = 2
        if (SnackbarHost.show(host, text, null, this, 14) !== suspended) {
            return Unit
        }
        return suspended
    }

    /**
     * Waits for the owner job to finish and then runs the pending task. The task never starts
     * before the join completes.
     */
    private fun joinThenRun(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val job = owner as JobHandle
                state = 1
                if (job.join(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        val task = payload as PendingTask
        state = 2
        if (task.run(this) !== suspended) {
            return Unit
        }
        return suspended
    }

    /**
     * Deletes a user through the admin API. It works like deleteRole: busy is set on entry and
     * cleared on every exit. State 1 waits on the API, 2 on the success message and 3 on the error
     * message, and a success closes the editor and refreshes.
     */
    private fun deleteUser(result: Any?): Any? {
        val user = payload as UserSummary
        val vm = owner as UsersViewModel
        val messages = vm.messages
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            vm.setBusy(true)
        } else if (step !in 1..3) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        try {
            if (step != 3) {
                try {
                    if (step == 0) {
                        state = 1
                        if (vm.api.deleteUser(user.id, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (step <= 1) {
                        val message = AppUtils.getString(R.string.user_deleted_x, user.name)
                        state = 2
                        if (messages.emit(this, message) === suspended) {
                            return suspended
                        }
                    }
                    vm.setEditing(null)
                    vm.refresh()
                } catch (e: Exception) {
                    val message = AdminErrorText.describe(e)
                    state = 3
                    if (messages.emit(this, message) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            vm.setBusy(false)
            throw e
        }
        vm.setBusy(false)
        return Unit
    }

    /**
     * Saves a user draft. It creates the user when the draft id is null and updates it otherwise,
     * using state 1 for create and 2 for update. State 3 is the success message and state 4 the
     * error message. Busy is set on entry and cleared on every exit.
     */
    private fun saveUser(result: Any?): Any? {
        val draft = payload as UserDraft
        val username = draft.username
        val userId = draft.id
        val vm = owner as UsersViewModel
        val messages = vm.messages
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            vm.setBusy(true)
        } else if (step !in 1..4) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        try {
            if (step != 4) {
                try {
                    if (step == 0) {
                        val map = LinkedHashMap<String, JsonNode>()
                        val password = draft.password
                        // Usernames are only sent when creating a user
                        if (userId == null) {
                            map.put("username", JsonValues.string(username))
                        }
                        // An empty password is left out of the body, so an update with no new
                        // password does not send the field.
                        if (password.length > 0) {
                            map.put("password", JsonValues.string(password))
                        }
                        map.put("enabled", JsonValues.bool(draft.enabled))
                        map.put("superuser", JsonValues.bool(draft.superuser))
                        // Roles and permissions are sent only when the draft has permissions.
                        // Otherwise neither field appears in the body.
                        if (draft.hasPermissions) {
                            val roles = ArrayList<JsonNode>()
                            val roleIds = ArrayList<Int>()
                            for (text in draft.roleIds as Iterable<String>) {
                                // Role ids that do not parse as integers are skipped. For example,
                                // "3", "x" and "7" are sent as [3, 7].
                                val roleId = NumberParsing.toIntOrNull(text)
                                if (roleId != null) {
                                    roleIds.add(roleId)
                                }
                            }
                            for (roleId in roleIds) {
                                roles.add(JsonValues.number(roleId))
                            }
                            val roleArray = JsonArrayNode()
                            roleArray.content = roles
                            map.put("roles", roleArray)
                            val permissions = ArrayList<JsonNode>()
                            // One entry is written for every CrafterPermission in declaration
                            // order, not just the enabled ones. Each entry carries its own enabled
                            // flag.
                            val iterator = EntryIterator(CrafterPermission.entries)
                            while (iterator.hasNext()) {
                                val permission = iterator.next() as CrafterPermission
                                val permissionMap = LinkedHashMap<String, JsonNode>()
                                permissionMap.put("name", JsonValues.string(permission.name))
                                val quantity = draft.permissionQuantities.get(permission) as Int?
                                permissionMap.put("quantity", JsonValues.number(if (quantity != null) quantity else -1))
                                permissionMap.put("enabled", JsonValues.bool(draft.enabledPermissions.contains(permission)))
                                val permissionObject = JsonObjectNode()
                                permissionObject.content = permissionMap
                                permissions.add(permissionObject)
                            }
                            val permissionArray = JsonArrayNode()
                            permissionArray.content = permissions
                            map.put("permissions", permissionArray)
                        }
                        val body = JsonObjectNode()
                        body.content = map
                        val api = vm.api
                        if (userId == null) {
                            state = 1
                            if (api.createUser(body, this) === suspended) {
                                return suspended
                            }
                        } else {
                            state = 2
                            if (api.updateUser(userId, body, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // The message uses the username as given in the draft, while the
                    // create-or-update check again depends on whether the draft id is null.
                    if (step <= 2) {
                        val message = AppUtils.getString(
                            if (userId == null) R.string.user_created_x else R.string.user_saved_x,
                            username
                        )
                        state = 3
                        if (messages.emit(this, message) === suspended) {
                            return suspended
                        }
                    }
                    vm.setEditing(null)
                    vm.refresh()
                } catch (e: Exception) {
                    val message = AdminErrorText.describe(e)
                    state = 4
                    if (messages.emit(this, message) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            vm.setBusy(false)
            throw e
        }
        vm.setBusy(false)
        return Unit
    }
}
