/*
 * One row of the server list (the dashboard, StatsViewModel): the server as the panel lists it and
 * its last known status, null until a status arrived. ServerItem is its name in the broadcast.
 */
package unnamed

typealias ServerItem = ServerRow

data class ServerRow(
    @JvmField val server: ServerSummary,
    @JvmField val status: ServerStatus?
)
