/*
 * UI toolkit stand-in: a session's two flags (SessionState), each a state cell.
 */
package unnamed

class SessionState {
    var firstCell: StateCell<Boolean>? = null
    var secondCell: StateCell<Boolean>? = null
}
