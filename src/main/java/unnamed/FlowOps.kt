/*
 * A merged holder of statics (a Kotlin object, so that its suspend member is one to Kotlin
 * callers). Its compose runtime member: mutableStateOf (stateOf, as other callers name it), as the state the sign-in view model keeps
 * (MutableStateList). Its UI toolkit members, handed on to the stand-in: set is Updater.set
 * (w02.w), finishUpdate the key-hash outline's end (w02.u), thresholdCollect the animation
 * animate(initial, target, spec, block), which the stand-in runs to its end at once (block gets
 * the target value and no velocity), stop the stop composable of FlowStartStopAction (it draws
 * nothing in the stand-in).
 */
package unnamed

object FlowOps {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableStateList<T> = MutableStateList(value)

    @JvmStatic
    fun <T> stateOf(value: T): MutableStateList<T> = mutableStateOf(value)

    @JvmStatic
    fun set(block: rv, composer: xp0, value: Any?) = w02.w(block, composer, value)

    @JvmStatic
    fun finishUpdate(composer: xp0) = w02.u(composer)

    /** Updater.set and the key-hash outline's end under the names PageSettingsRenderer calls. */
    @JvmStatic
    fun setValue(block: rv, composer: xp0, value: Any?) = w02.w(block, composer, value)

    @JvmStatic
    fun emitEnd(composer: xp0) = w02.u(composer)

    /** The key-hash outline's end under the name the unsaved-changes bar calls it by. */
    @JvmStatic
    fun applyKeyUpdate(composer: xp0) = w02.u(composer)

    @JvmStatic
    suspend fun thresholdCollect(initial: Float, target: Float, spec: ValueSource, block: CollectorLambda) {
        block.invoke(target, 0f)
    }

    @JvmStatic
    fun stop(modifier: ModifierChain?, region: Region?, composer: Composer, changed: Int) {}
}
