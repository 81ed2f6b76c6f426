/*
 * UI toolkit stand-in: no-argument callbacks merged into one class (kind), run on a frame.
 */
package unnamed

class CallbackLambda(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
