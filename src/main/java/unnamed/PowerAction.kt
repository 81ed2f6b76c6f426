/*
 * A server power action the server screen offers: its panel action name (command/apiName, for
 * POST /servers/{id}/action/{name}) and its label. ServerPowerCoroutine maps ordinals 0 and 2 to
 * the START and STOP progress events, so START, RESTART, STOP, KILL is the order.
 * ServerAction is the name CountdownSayer and the server screen use for it.
 */
package unnamed

typealias ServerAction = PowerAction

enum class PowerAction(@JvmField val command: String, private val title: String) {
    START("start_server", "Start"),
    RESTART("restart_server", "Restart"),
    STOP("stop_server", "Stop"),
    KILL("kill_server", "Kill");

    val apiName: String get() = command

    fun label(): String = title
}
