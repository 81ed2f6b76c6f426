/*
 * The result of one alert check: servers watched (total), how many run, players online, and
 * whether a server was seen down for the first time after running (crashedDetected), which only a
 * second poll can confirm as a stop, so the foreground monitor is needed for it.
 */
package unnamed

data class Tally(
    val total: Int,
    val running: Int,
    val players: Int,
    val crashedDetected: Boolean
) {
    /** The servers the monitor's status notification says it watches. */
    val watching: Int get() = total

    /** A stop waits for a second poll soon, which the foreground monitor gives. */
    val needsMonitor: Boolean get() = crashedDetected
}
