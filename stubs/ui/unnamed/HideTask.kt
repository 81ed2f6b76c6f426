/*
 * UI toolkit stand-in: the launched block that shows (kind 0) or hides (kind 1) a sheet's
 * animatable state.
 */
package unnamed

class HideTask(private val state: AnimatableState, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val frame = continuation as kotlin.coroutines.Continuation<Any?>
        return if (kind.toInt() == 1) state.hide(frame) else state.show(frame)
    }
}
