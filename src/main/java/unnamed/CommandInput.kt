/*
 * The broadcast dialog's command field: its text as a snapshot state, which clear empties once the
 * command went out (BroadcastCommandInput, MultiStepTask's name for it, empties the dialog's own text state).
 */
package unnamed

open class CommandInput : MutableStateList<String>("") {
    open fun clear() {
        value = ""
    }
}
