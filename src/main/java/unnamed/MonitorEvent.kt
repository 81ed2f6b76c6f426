/*
 * One panel event that a push delivered to CheckJob (its job extras): the webhook's event type
 * (crash_detected, stop_server, kill, start_server), the server id and the free detail text (the
 * server name). PushReceiver builds it as a PushEvent.
 */
package unnamed

open class MonitorEvent(
    @JvmField val event: String,
    @JvmField val serverId: String?,
    @JvmField val detail: String?
)
