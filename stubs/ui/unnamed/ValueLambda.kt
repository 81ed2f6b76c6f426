/* UI toolkit stand-in: reads the animation duration scale of its scope (first), for observeSnapshots. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueLambda(private val kind: Byte) : () -> Any? {
    @JvmField var first: Any? = null

    override fun invoke(): Any? = durationScale(first as CoroutineScope)
}
