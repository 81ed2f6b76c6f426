/*
 * UI toolkit stand-in: the targets a session updates in turn (TargetList), each a SessionTarget.
 */
package unnamed

class TargetList(val targets: MutableList<SessionTarget>)

fun interface SessionTarget {
    fun update()
}
