/*
 * One point of the server screen's usage chart: when it was taken (wall-clock ms) and the CPU %,
 * memory % and online players the status reported then (null when it didn't say).
 */
package unnamed

data class StatusSample(val time: Long, val cpu: Double?, val mem: Double?, val players: Int?)
