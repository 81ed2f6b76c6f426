/*
 * UI toolkit stand-in: the progress callback of a back gesture (an R8 lambda group, kind fixed at
 * construction): each progress value it is given goes to the progress state and marks the gesture
 * as running in the flag state.
 */
package unnamed

class ProgressCallback(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var flagState: MutableValue? = null
    @JvmField var progressState: FloatValue? = null

    override fun invoke(progress: Any?): Any? {
        flagState?.setValue(true)
        progressState?.setFloat((progress as Number).toFloat())
        return Unit
    }
}
