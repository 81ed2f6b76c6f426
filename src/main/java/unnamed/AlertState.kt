/*
 * What the alert check saved about one server at its last poll (an "alert_state" entry): running
 * and crashed, the player count and names and whether they were known, how many polls in a row it
 * has been down (stopped) and whether it was running just before that streak (was).
 */
package unnamed

data class AlertState(
    val running: Boolean,
    val crashed: Boolean,
    val online: Int,
    val players: List<String>,
    val known: Boolean,
    val stopped: Int,
    val was: Boolean
)
