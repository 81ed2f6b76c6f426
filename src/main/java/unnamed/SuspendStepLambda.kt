/*
 * Runs one of twelve small coroutine bodies, chosen by the step byte, each written out by hand as
 * a suspend state machine. A caller invokes the lambda with a value and a continuation. invoke
 * makes a copy through create and starts invokeSuspend on it. That method casts receiver and
 * argument to the types the step needs and starts one suspending call. The resumed flag is set
 * before that call, so when the call suspends and later resumes, the same method is entered again,
 * only rethrows a failed result, and finishes with Unit.
 */
package unnamed

import android.view.View
import com.raldevex.craftyctrl.R
import java.util.concurrent.CancellationException
import unnamed.CoroutineSingletons.COROUTINE_SUSPENDED

class SuspendStepLambda : SuspendLambda, CoroutineBlock {
    /**
     * Selects the body that invokeSuspend runs and is copied into each new instance by create; any
     * value outside 0 to 10 is copied as 11.
     */
    val step: Byte
    /**
     * For steps 0, 1 and 10, create sets this to the value passed to invoke; for the other steps
     * it is captured at construction and shared by every copy.
     */
    var receiver: Any? = null
    /**
     * Second captured input, cast per step to a block, owner, scroll state, target, entry,
     * summary, profile, clock, motion spec, call or view.
     */
    val argument: Any?
    var resumed: Boolean = false

    /**
     * Used by steps that capture both inputs up front.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation?, step: Byte) : super(2, completion) {
        this.step = step
        this.receiver = receiver
        this.argument = argument
    }
    /**
     * Used by steps 0, 1 and 10, where the receiver arrives later through create.
     */
    constructor(block: Any?, completion: Continuation?, step: Byte) : super(2, completion) {
        this.step = step
        this.argument = block
    }

    /**
     * Builds a fresh copy bound to the given completion and starts it at once; step 10 takes the
     * first value as it is, and every other step needs it to be a CoroutineScope or the cast
     * throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (step.toInt() == 10) {
            (create(p2 as Continuation, p1) as SuspendStepLambda).invokeSuspend(Unit)
        } else {
            (create(p2 as Continuation, p1 as CoroutineScope) as SuspendStepLambda).invokeSuspend(Unit)
        }

    /**
     * Each copy starts with resumed false, so one instance runs a single body from its start; the
     * copy keeps the same step, except that any step outside 0 to 10 falls to the view branch and
     * becomes 11.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation = when (step.toInt()) {
        0 -> SuspendStepLambda(argument, completion, 0.toByte()).apply {
            this.receiver = value
        }
        1 -> SuspendStepLambda(argument, completion, 1.toByte()).apply {
            this.receiver = value
        }
        2 -> SuspendStepLambda(receiver, argument, completion, 2.toByte())
        3 -> SuspendStepLambda(receiver, argument, completion, 3.toByte())
        4 -> SuspendStepLambda(receiver, argument, completion, 4.toByte())
        5 -> SuspendStepLambda(receiver, argument, completion, 5.toByte())
        6 -> SuspendStepLambda(receiver, argument, completion, 6.toByte())
        7 -> SuspendStepLambda(receiver, argument, completion, 7.toByte())
        8 -> SuspendStepLambda(receiver, argument, completion, 8.toByte())
        9 -> SuspendStepLambda(receiver, argument, completion, 9.toByte())
        10 -> SuspendStepLambda(argument, completion, 10.toByte()).apply { this.receiver = value }
        else -> SuspendStepLambda(receiver, argument as View, completion, 11.toByte())
    }

    /**
     * Every branch follows one pattern: the first entry checks the incoming result, sets resumed
     * and starts a suspending call; if that call returns COROUTINE_SUSPENDED it is passed up, and
     * the later resume enters here again, rethrows a failed result and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (step.toInt()) {
            0 -> {
                if (resumed) ComposeHelpers.throwIfInvocationFailed(result)
                else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    val scope = receiver as CoroutineScope
                    val block = argument as CoroutineBlock
                    resumed = true
                    // Runs the captured block with the scope received through invoke, passing this
                    // lambda as its continuation.
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                if (resumed) {
                    ComposeHelpers.throwIfInvocationFailed(result)
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    val scope = receiver as CoroutineScope
                    val owner = argument as SuspendStateMachine
                    val machine = owner.resources.dispatcher
                    val task = ScopeTask(5).also {
                        it.owner = owner
                        it.scope = scope
                    }
                    // Orders the stores into the task before any store that follows, such as
                    // handing the task to the dispatcher, so a thread that receives the task sees
                    // owner and scope already set.
                    java.lang.invoke.VarHandle.storeStoreFence()
                    resumed = true
                    TaskDispatcher.dispatch(machine, task, this)
                    // Returns suspended whatever dispatch returns; the step finishes only when
                    // this lambda is resumed.
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            2 -> {
                if (resumed) {
                    ComposeHelpers.throwIfInvocationFailed(result)
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    val source = receiver as ViewSource
                    // The sign is -1.0 for a reversed source and 1.0 otherwise, and
                    // OffsetMath.scale combines it with the source amount before the clock waits
                    // on the result.
                    val sign = if (source.reverse) -1.0f else 1.0f
                    val clock = (argument as ScrollState).clock
                    val amount = OffsetMath.scale(sign, source.amount)
                    resumed = true
                    if (clock.wait(amount, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            3 -> {
                if (resumed) {
                    ComposeHelpers.throwIfInvocationFailed(result)
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    val machine = (receiver as AuthWrapper).delegate
                    val target = argument as Step
                    val task = TargetTask(5).also { it.target = target }
                    // Same ordering as in step 1, here so the target is written before the task is
                    // dispatched.
                    java.lang.invoke.VarHandle.storeStoreFence()
                    resumed = true
                    TaskDispatcher.dispatch(machine, task, this)
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            4 -> {
                if (resumed) {
                    ComposeHelpers.throwIfInvocationFailed(result)
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    val channel = (receiver as ServerViewModel).timer
                    val entry = argument as ServerEntry
                    // Wraps the entry in a request and sends it to the view model's timer channel;
                    // the send may suspend.
                    val request = ApiCaller(5).also { it.client = entry }
                    java.lang.invoke.VarHandle.storeStoreFence()
                    resumed = true
                    if (channel.send(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            5 -> {
                // Any failure other than cancellation, whether it is thrown on resume or while
                // starting the fetch, makes the step return null instead of a status;
                // CancellationException is always rethrown, so cancellation still propagates.
                val fetched = if (resumed) {
                    try {
                        ComposeHelpers.throwIfInvocationFailed(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    @Suppress("TooGenericExceptionCaught")
                    try {
                        val api = (receiver as StatsViewModel).config
                        val name = (argument as ServerSummary).id
                        resumed = true
                        val value = api.fetchStatsAsync(name, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                }
                try {
                    // A value that is not a ServerStatus also gives null rather than an exception.
                    fetched as ServerStatus?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            6 -> {
                // Every exit, normal or thrown, sets busy back to false; only the suspend return
                // leaves it set, and the resumed path then takes over.
                val vm = receiver as AuthViewModel
                val fetched = if (resumed) {
                    try {
                        ComposeHelpers.throwIfInvocationFailed(result)
                        result
                    } catch (e: Throwable) {
                        vm.setBusy(false)
                        throw e
                    }
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    vm.setBusy(true)
                    val token = try {
                        val profile = argument as ServerProfile
                        val task = AuthTask(vm, profile, null, 1.toByte())
                        resumed = true
                        // Runs the auth task on the IO dispatcher; its result is read below as a
                        // token string or null.
                        Coroutines.withContext(IoDispatcher.INSTANCE, task, this)
                    } catch (e: Throwable) {
                        vm.setBusy(false)
                        throw e
                    }
                    if (token === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    token
                }
                try {
                    val token = fetched as String?
                    val prefs = vm.prefs
                    val syncing = vm.pendingCount
                    val pending = vm.tokenFlow
                    val accounts = prefs.getAccounts()
                    vm.accountsFlow.value = accounts
                    // A null token counts as a failed login: the stored token, token alerts and
                    // auth mode are removed, the session token is cleared, pending is emptied and
                    // an error message is shown.
                    if (token == null) {
                        prefs.preferences.edit().remove("token").remove("token_alerts").remove("auth_mode").commit()
                        SessionManager.setToken(null)
                        pending.value = null
                        vm.setMessage(Texts.string(R.string.panel_login_unreadable))
                    } else {
                        SessionManager.setToken(token)
                        vm.setMessage(null)
                        vm.setSyncing(false)
                        AppSync.sync(vm.app)
                        // Increments the pending count by one, for example from 3 to 4.
                        syncing.value = (syncing.value as Number).toInt() + 1
                        pending.value = prefs.getPending()
                    }
                } catch (e: Throwable) {
                    vm.setBusy(false)
                    throw e
                }
                vm.setBusy(false)
                Unit
            }
            7 -> {
                // The receiver may be null; in that case the step ends at once, without waiting
                // and without touching any job.
                val job = receiver as CoroutineLauncher?
                if (!resumed) {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    if (job == null) return Unit
                    val state = job.state
                    val kind = state.kind
                    val hasLabel = state.label != null
                    val factor = argument as Clock?
                    // display time in milliseconds for the short, long and indefinite kinds
                    val base = when (kind.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            Logger2.noWhenBranchMatched()
                            return null
                        }
                    }
                    // Worked example: kind 0 with a label and an AndroidClock asks the manager to
                    // adjust 4000 ms with flags 7; the indefinite base of Long.MAX_VALUE does not
                    // fit an int, so it skips the call and is kept as it is.
                    val timeout = if (factor != null) {
                        val clock = factor as AndroidClock
                        if (base < 2147483647L) {
                            // content flags: icons and text, plus controls when a label is shown
                            val flags = if (hasLabel) 7 else 3
                            val recommendedTimeoutMillis = clock.manager.getRecommendedTimeoutMillis(base.toInt(), flags)
                            // An answer of Int.MAX_VALUE is widened to Long.MAX_VALUE, so the wait
                            // stays indefinite.
                            if (recommendedTimeoutMillis != Int.MAX_VALUE) recommendedTimeoutMillis.toLong() else Long.MAX_VALUE
                        } else {
                            base
                        }
                    } else {
                        base
                    }
                    resumed = true
                    if (DelayHelper.delay(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                }
                // The non-null assertion holds because a null receiver returned before resumed was
                // set; the job is resumed with Dismissed only while it is still active, so a job
                // that has already finished is left alone.
                val continuation = job!!.job
                if (continuation.currentState() is ActiveJob) {
                    continuation.resumeWith(DismissResult.Dismissed)
                }
                Unit
            }
            8 -> {
                if (resumed) {
                    ComposeHelpers.throwIfInvocationFailed(result)
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    val animation = (receiver as Wrapper).animation as AnimatedValue
                    val target = 0.0f
                    val spec = argument as MotionSpec
                    resumed = true
                    // Animates the wrapped value to 0 using the captured spec.
                    if (AnimatedValue.animateTo(animation, target, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            9 -> {
                if (resumed) {
                    ComposeHelpers.throwIfInvocationFailed(result)
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    val channel = (receiver as Holder).requests
                    val entry = argument as ServerEntry
                    // Same as step 4, but sends ApiCaller(6) to the holder's requests channel.
                    val request = ApiCaller(6).also { it.client = entry }
                    java.lang.invoke.VarHandle.storeStoreFence()
                    resumed = true
                    if (channel.send(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            10 -> {
                val value = receiver
                if (resumed) {
                    ComposeHelpers.throwIfInvocationFailed(result)
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    val call = argument as ServiceCall
                    // Cleared before the call so the lambda no longer holds the value while the
                    // call runs; the local copy carries it into the call.
                    receiver = null
                    resumed = true
                    if (call.call(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                // Failures from starting or resuming the frame-clock run are kept here, so the
                // view tag is cleared before the error is rethrown.
                var pendingError: Throwable? = null
                val composition = receiver as Composition
                val view = argument as View
                if (resumed) {
                    try {
                        ComposeHelpers.throwIfInvocationFailed(result)
                    } catch (e: Throwable) {
                        pendingError = e
                    }
                } else {
                    ComposeHelpers.throwIfInvocationFailed(result)
                    try {
                        resumed = true
                        if (SuspendCalls.runWith(composition.frameClock, HostedScope(2, null, 2.toByte()), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pendingError = e
                    }
                }
                if (pendingError != null) {
                    // The tag is cleared only if it still points to this composition, so a
                    // different context set on the view is left in place.
                    if (ViewTags.compositionContext(view) === composition) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw pendingError
                }
                // The success path does the same cleanup.
                if (ViewTags.compositionContext(view) === composition) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
        }
    }
}
