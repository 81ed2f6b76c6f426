/*
 * UI toolkit stand-in: a global apply observer (an R8 lambda group, kind fixed at construction):
 * when snapshot changes are applied it signals its owner's channels.
 */
package unnamed

class ObserverLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var owner: ManagerBase? = null

    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        owner?.signal()
        return Unit
    }
}
