/*
 * UI toolkit stand-in: what a pointer loop tells of the events it reads (ActionListener): an
 * action to run (launched) and a dismissal.
 */
package unnamed

interface ActionListener {
    suspend fun onAction()

    fun dismiss()
}
