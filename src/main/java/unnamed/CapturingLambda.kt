/*
 * A one-capture lambda group (kind fixed at construction): kind 11 matches a player list's entry by its
 * JSON (the entry that SuspendedFileOpsTask kind 2 removes); kind 28 is a snapshot flow's apply
 * callback, which signals its manager's channels.
 */
package unnamed

class CapturingLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var captured: Any? = null

    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        11 -> (value as ListEntry).json == (captured as ListEntry).json
        else -> {
            (captured as ManagerBase).signal()
            Unit
        }
    }
}
