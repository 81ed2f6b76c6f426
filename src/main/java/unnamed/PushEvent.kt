/*
 * A MonitorEvent under the name PushReceiver builds from a message line, with the server id also
 * as the field server.
 */
package unnamed

class PushEvent(event: String, @JvmField val server: String?, detail: String?) : MonitorEvent(event, server, detail)
