/*
 * A power action on a server (the server screen's buttons): the panel's action name
 * (command/apiName, for POST /servers/{id}/action/{name}), whether it is destructive (drawn in the
 * error colour), and its label. ServerAction is the name the Java callers (the server screen,
 * CountdownSayer) use; PowerAction the Kotlin jobs' (ServerPowerCoroutine maps ordinals 0 and 2
 * to the START and STOP progress events, so START, RESTART, STOP, KILL is the order).
 */
package unnamed

import com.raldevex.craftyctrl.R

typealias PowerAction = ServerAction

enum class ServerAction(
    @JvmField val command: String,
    @JvmField val destructive: Boolean,
    private val text: String,
    /**
     * The string of the confirmation an action asks before it is sent (CapturedAction 15 parks
     * such an action until confirmed; one without it is sent at once).
     */
    @JvmField val messageRes: Int?,
) {
    START("start_server", false, "Start", R.string.start_x),
    RESTART("restart_server", false, "Restart", R.string.restart_x),
    STOP("stop_server", true, "Stop", R.string.stop_x),
    KILL("kill_server", true, "Kill", R.string.kill_x);

    /** The action name CountdownSayer sends. */
    val apiName: String get() = command

    /** destructive under the name a server action's label reads: drawn in the warning colour. */
    @JvmField
    val running: Boolean = destructive

    fun label(): String = text
    fun getLabel(): String = text
}
