/*
 * A player list entry as the add job (TaskRunnable case 1) compares it with the typed name: ListEntry is one.
 */
package unnamed

interface PlayerEntry {
    val name: String?
}
