/*
 * A power action on a server (the server screen's buttons, B11): the panel's action name, whether
 * it is destructive (drawn in the error colour), and its label. PowerAction is the name
 * ServerPowerCoroutine uses for it; ordinals 0 (START) and 2 (STOP) are the ones it records.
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

    fun label(): String = text
    fun getLabel(): String = text
}
