/*
 * One sample of a server's resource history: when (epoch ms), CPU %, memory % and players online.
 * The panel's stored history (ApiClient.getHistory) and the live samples the server screen keeps
 * (StatusSample) are both lists of it; the history charts (FileEditorUi.ResourceHistory) read it.
 */
package unnamed

data class HistoryPoint(
    @JvmField val timestamp: Long,
    @JvmField val cpu: Double?,
    @JvmField val memory: Double?,
    @JvmField val players: Int?
) {
    val time: Long get() = timestamp
}
