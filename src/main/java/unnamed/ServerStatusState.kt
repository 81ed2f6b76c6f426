/*
 * A server's state as the server screen shows it (serverControls, resourceUsage), in the order
 * resourceUsage reads the ordinals: running (uptime), starting, updating, not running, crashed;
 * labelRes is the word shown for it.
 */
package unnamed

import com.raldevex.craftyctrl.R

enum class ServerStatusState(@JvmField val labelRes: Int) {
    RUNNING(R.string.online),
    STARTING(R.string.coming_up),
    UPDATING(R.string.updating_the_server_jar),
    STOPPED(R.string.not_running),
    CRASHED(R.string.crafty_detected_a_crash);

    companion object {
        /** The state a status reports: updating first, then crashed, running, starting, else stopped. */
        @JvmStatic
        fun of(status: ServerStatus): ServerStatusState = when {
            status.updating -> UPDATING
            status.crashed -> CRASHED
            status.running -> RUNNING
            status.starting -> STARTING
            else -> STOPPED
        }
    }
}
