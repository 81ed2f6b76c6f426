/*
 * A player action's confirmation (ActionLabelProvider): the dialog's title and message, the
 * console command it sends and the message shown once it is sent.
 */
package unnamed

data class ActionText(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val command: String,
    @JvmField val doneMessage: String,
)
