/*
 * UI toolkit stand-in: an entry an interaction carries (a request sent on a channel).
 */
package unnamed

open class ServerEntry {
    // A text field's selection as the text toolbar reads it (DispatchLambda kind 16).
    @JvmField var range: TextRange? = null
    @JvmField var layout: Layout = Layout()
    @JvmField var classifier: TextLayout? = null
    open fun isEditable(): Boolean = false
    open fun selection(): Selection? = null
}
