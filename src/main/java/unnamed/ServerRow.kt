/*
 * One row of the server list (the dashboard, StatsViewModel): the server as the panel lists it and
 * its last known status, null until a status arrived.
 */
package unnamed

data class ServerRow(
    @JvmField val server: ServerSummary,
    @JvmField val status: ServerStatus?
)
