/*
 * Checks an entered PIN as a resumable state machine whose position is kept in the stage field.
 * When no PIN is set, one EntryCheck returns a CheckResult. When a PIN is set, the failed count is
 * read on the IO dispatcher, then a second EntryCheck verifies the PIN, and on success a PinUpdate
 * may run. Each suspending call sets stage first, so a resume lands in the matching branch, takes
 * its value from result, and falls into the shared stage blocks below.
 */
package unnamed

import com.raldevex.craftyctrl.R

class PinCheckLambda(
    val viewModel: PinLockManager,
    val onDone: Callback,
    val pin: String,
    completion: Continuation?,
) : SuspendLambda(2, completion), CoroutineBlock {
    /**
     * Keeps the failed count across the suspension at stage 3, where it is restored into h.
     */
    var attempts = 0
    var stage: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1 as CoroutineScope) as PinCheckLambda).invokeSuspend(
            Unit,
        )

    override fun create(completion: Continuation?, value: Any?): Continuation =
        PinCheckLambda(viewModel, onDone, pin, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val vm = viewModel
        val prefs = vm.pinPrefs
        var h = 0
        var checkResult: Any? = null
        var failedCount: Any? = null
        var verified: Any? = null
        var updated: Any? = null
        // Stage 0 sets stage before its call, so if that call returns without suspending, flow
        // still reaches the block for stage 1 or 2.
        when (stage.toInt()) {
            0 -> {
                ComposeHelpers.throwIfInvocationFailed(result)
                vm.setPinPrompted(true)
                if (vm.hasLegacyPin()) {
                    val me1 = TaskContinuation(vm, null, 0.toByte())
                    stage = 2
                    failedCount = Coroutines.withContext(IoDispatcher.INSTANCE, me1, this)
                    if (failedCount === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    val ee1 = EntryCheck(vm, pin, null, 3.toByte())
                    stage = 1
                    checkResult = Coroutines.withContext(AppDispatchers.worker, ee1, this)
                    if (checkResult === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ComposeHelpers.throwIfInvocationFailed(result)
                checkResult = result
            }
            2 -> {
                ComposeHelpers.throwIfInvocationFailed(result)
                failedCount = result
            }
            3 -> {
                h = attempts
                ComposeHelpers.throwIfInvocationFailed(result)
                verified = result
            }
            4 -> {
                ComposeHelpers.throwIfInvocationFailed(result)
                updated = result
            }
            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage.toInt() == 1) {
            val db = checkResult as CheckResult
            vm.setPinPrompted(false)
            if (db == CheckResult.Ok) {
                vm.resetPinState()
                return Unit
            }
            // Any result other than Ok starts the lockout timer and reports a wrong PIN.
            vm.scheduleLockoutTimer()
            vm.setAttemptCount(R.string.lock_wrong_pin)
            onDone.invoke()
            return Unit
        }
        if (stage.toInt() == 2) {
            // The failed count read on the IO dispatcher becomes h and is also saved in attempts
            // before the next suspension.
            h = (failedCount as Number).toInt()
            val ee1 = EntryCheck(vm, pin, null, 2.toByte())
            attempts = h
            stage = 3
            verified = Coroutines.withContext(AppDispatchers.worker, ee1, this)
            if (verified === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        if (stage.toInt() == 3) {
            if (verified as Boolean) {
                // A correct PIN resets the stored failure count to 0.
                prefs.preferences.edit().putInt("pin_failed", 0).commit()
                // the update runs only for a PIN of six or more digits that is neither one
                // repeated digit nor a run of consecutive digits
                if (pin.length >= 6 &&
                    TextUtils2.distinctChars(pin).size != 1 &&
                    !TextUtils2.contains("0123456789012", pin, false) &&
                    !TextUtils2.contains("9876543210987", pin, false)
                ) {
                    val update = PinUpdate(vm, pin, null, 1.toByte())
                    attempts = h
                    stage = 4
                    updated = Coroutines.withContext(AppDispatchers.worker, update, this)
                    if (updated === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    vm.setPinPrompted(false)
                    vm.unlockToken = pin
                    vm.setAttemptCount(null)
                    vm.locked.value = true
                    return Unit
                }
            } else {
                vm.setPinPrompted(false)
                // Worked numbers: an h of 5 to 9 gives 30000 ms, 10 gives 60000, 20 gives 240000,
                // and 30 or more gives 30000 shl 5 = 960000, capped to 900000; below 5 no lockout
                // is scheduled.
                if (h >= 5) {
                    // the lockout doubles every five further failures, capped at 15 minutes
                    val i2 = (h - 5) / 5
                    val l1 = (30000L shl (if (i2 <= 5) i2 else 5)).coerceAtMost(900000L)
                    prefs.scheduleLockoutTimer(l1)
                    vm.scheduleLockoutTimer()
                }
                vm.setAttemptCount(R.string.lock_wrong_pin)
                onDone.invoke()
                return Unit
            }
        }
        // Reached only after the PinUpdate; a false result reports that the update failed instead
        // of resetting the PIN state.
        val pinOk = updated as Boolean
        vm.setPinPrompted(false)
        if (pinOk) {
            vm.resetPinState()
            return Unit
        }
        vm.setAttemptCount(R.string.lock_update_failed)
        onDone.invoke()
        return Unit
    }
}
