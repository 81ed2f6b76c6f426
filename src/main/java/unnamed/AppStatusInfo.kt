/*
 * The server as the server screen names it in its dialogs (confirmations, the player dialog): its
 * display name, and whether it is available (running), which the player actions need.
 */
package unnamed

class AppStatusInfo(@JvmField val displayName: String?, private val available: Boolean) {
    fun isAvailable(): Boolean = available
}
