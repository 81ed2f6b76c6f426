/*
 * One panel event that a push delivered to CheckJob (its job extras): the webhook's event type
 * (crash_detected, stop_server, kill, start_server), the server id and the free detail text (the
 * server name).
 */
package unnamed

data class MonitorEvent(
    val event: String,
    val serverId: String?,
    val detail: String?
)
