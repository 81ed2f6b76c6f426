/*
 * UI toolkit stand-in: the operation a session hands its work to (SuspendingOperation).
 */
package unnamed

fun interface SuspendingOperation {
    suspend fun run()
}
