/*
 * A power action on a server (the server screen's buttons, B11): the panel's action name
 * (command/apiName, for POST /servers/{id}/action/{name}), whether it is destructive (drawn in the
 * error colour), and its label. ServerAction is the name the Java callers (the server screen,
 * CountdownSayer) use; PowerAction the Kotlin jobs' (ServerPowerCoroutine maps ordinals 0 and 2
 * to the START and STOP progress events, so START, RESTART, STOP, KILL is the order).
 */
package unnamed

typealias PowerAction = ServerAction

enum class ServerAction(@JvmField val command: String, @JvmField val destructive: Boolean, private val text: String) {
    START("start_server", false, "Start"),
    RESTART("restart_server", false, "Restart"),
    STOP("stop_server", true, "Stop"),
    KILL("kill_server", true, "Kill");

    /** The action name CountdownSayer sends. */
    val apiName: String get() = command

    /**
     * The string of the confirmation an action asks before it is sent (the server screen parks
     * such an action until confirmed); none of the actions has one in the resources.
     */
    @JvmField
    val messageRes: Int? = null

    /** destructive under the name a server action's label reads: drawn in the warning colour. */
    @JvmField
    val running: Boolean = destructive

    fun label(): String = text
    fun getLabel(): String = text
}
