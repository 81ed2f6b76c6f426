/*
 * One sample of a server's resource history: when (epoch ms), CPU %, memory % and players online.
 */
package unnamed

data class HistoryPoint(
    @JvmField val time: Long,
    @JvmField val cpu: Double?,
    @JvmField val mem: Double?,
    @JvmField val online: Int?
)
