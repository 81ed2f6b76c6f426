/*
 * Library stand-in: the coroutine intrinsics' suspension marker under the name the decompiled
 * state machines read it by.
 */
package unnamed

object CoroutineMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
