/*
 * UI toolkit stand-in: how a snackbar ended (Compose's SnackbarResult).
 */
package unnamed

enum class DismissResult { Dismissed, ActionPerformed }
