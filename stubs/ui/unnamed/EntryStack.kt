/*
 * UI toolkit stand-in: the navigation entry stack that a back gesture drags: the entries it
 * prepares for the gesture's transition and those it completes (popped or kept).
 */
package unnamed

class EntryStack {
    @JvmField val prepared = LinkedHashSet<StackEntry>()
    @JvmField val completed = ArrayList<StackEntry>()

    fun prepareEntry(entry: StackEntry) {
        prepared.add(entry)
    }

    fun completeEntry(entry: StackEntry, popped: Boolean) {
        prepared.remove(entry)
        if (popped) completed.add(entry)
    }
}
