/*
 * Snaps a brightness animation to the eased form of the state's level, as a suspend lambda that
 * runs its body at most once; both step values run the same body, and create maps any nonzero step
 * to 1.
 */
package unnamed

class BrightnessSuspendLambda(
    val source: BrightnessSource,
    val state: BrightnessState,
    completion: Continuation?,
    val step: Byte,
) : SuspendLambda(2, completion), CoroutineBlock {
    /**
     * Set before snapTo, so that a resume after suspension only checks the result and ends.
     */
    var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1 as CoroutineScope) as BrightnessSuspendLambda).invokeSuspend(
            Unit,
        )

    override fun create(completion: Continuation?, value: Any?): Continuation =
        when (step.toInt()) {
            0 -> BrightnessSuspendLambda(source, state, completion, 0.toByte())
            else -> BrightnessSuspendLambda(source, state, completion, 1.toByte())
        }

    override fun invokeSuspend(result: Any?): Any? =
        if (resumed) {
            ComposeHelpers.throwIfInvocationFailed(result)
            Unit
        } else {
            ComposeHelpers.throwIfInvocationFailed(result)
            val animation = source.animation
            val level = Easings.standard.transform(state.level)
            resumed = true
            val o = animation.snapTo(this, level)
            if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
                CoroutineSingletons.COROUTINE_SUSPENDED
            } else {
                Unit
            }
        }
}
