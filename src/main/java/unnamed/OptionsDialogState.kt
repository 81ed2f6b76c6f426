/*
 * The panel server settings form's dialog, handed to the save job (ServerActionTask2 kind 6),
 * which doesn't read it.
 */
package unnamed

class OptionsDialogState
