/*
 * UI toolkit stand-in: the state of a pending snackbar's continuation while it still waits.
 */
package unnamed

object ActiveJob
