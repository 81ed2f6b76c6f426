/*
 * One-argument lambdas merged into one class (R8), the case chosen by kind: 18 is saveRole's
 * permission flag (ActionCoroutine opId 7): "1" when the server's permission set (captured) holds
 * the permission, else "0".
 */
package unnamed

class TransformLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> CharSequence {
    @JvmField var captured: Any? = null

    override fun invoke(permission: Any?): CharSequence = if ((captured as Set<*>).contains(permission)) "1" else "0"
}
