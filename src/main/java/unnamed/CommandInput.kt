/*
 * The broadcast dialog's command field: its text as a snapshot state, which clear empties once the
 * command went out.
 */
package unnamed

class CommandInput : MutableStateList<String>("") {
    fun clear() {
        value = ""
    }
}
