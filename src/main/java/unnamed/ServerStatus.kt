/*
 * A server's live status and stats (GET /servers/{id}/stats, and the live pushes merged into it):
 * the state flags, CPU and memory use, players, and what the panel's ping found (version, world,
 * start time, port, description). runningReported says whether the payload carried "running".
 * ServerStats is the name ApiClient uses for it.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

typealias ServerStats = ServerStatus

data class ServerStatus(
    @JvmField val running: Boolean,
    @JvmField val runningReported: Boolean,
    @JvmField val importing: Boolean,
    @JvmField val crashed: Boolean,
    @JvmField val waitingStart: Boolean,
    @JvmField val updating: Boolean,
    @JvmField val cpu: Double?,
    @JvmField val mem: String?,
    @JvmField val memPercent: Double?,
    @JvmField val online: Int?,
    @JvmField val max: Int?,
    @JvmField val players: List<String>,
    @JvmField val version: String?,
    @JvmField val worldName: String?,
    @JvmField val worldSize: String?,
    @JvmField val started: String?,
    @JvmField val serverPort: Int?,
    @JvmField val desc: String?,
    @JvmField val intPingResults: Boolean?
) {
    // The names the monitor and the dashboard read the flags under.
    val isRunning: Boolean get() = running
    val isCrashed: Boolean get() = crashed
    val isUpdating: Boolean get() = updating
    val isImporting: Boolean get() = importing
    /** The panel's ping reached the game server. */
    val isActuallyUp: Boolean get() = intPingResults == true
    val label: String? get() = version
    /** This status with another label (the dashboard fills a missing one from its cache). */
    fun copy(label: String?): ServerStatus = copy(version = label)
    val cpuUsage: Double? get() = cpu
    val memoryUsage: Double? get() = memPercent
    @JvmField val onlinePlayers: Int? = online

    // The names the alert check (AlertStateChecker) reads. The panel knew the server's state when
    // the reply said whether it runs; waiting to start or still importing counts as starting, and an
    // executable update, which stops the server for a while, as stopping. The player count and
    // names are known when the panel's ping reached the game.
    val reachable: Boolean get() = runningReported
    val starting: Boolean get() = waitingStart || importing
    val stopping: Boolean get() = updating
    /** A reading without the running field: it says nothing about whether the server runs. */
    val stale: Boolean get() = !runningReported
    fun isKnown(): Boolean = intPingResults == true

    // The names the create-server routine waits on: the panel still importing the new server
    // (fetching its jar), or updating its executable.
    val preparing: Boolean get() = importing
    val busy: Boolean get() = updating

    // The names the server screen (ServerScreensKt) reads: memory text, memory percent, start
    // time, port, the console commands offered as suggestions (the stats carry none), the state
    // and whether players are listed.
    @JvmField val memory: String? = mem
    @JvmField val memoryPercent: Double? = memPercent
    @JvmField val startedAt: String? = started
    @JvmField val port: Int? = serverPort
    @JvmField val commands: List<String>? = null
    // ... and the resource history's (FileEditorUi): CPU %, memory text, players online and the most.
    @JvmField val cpuPercent: Double? = cpu
    @JvmField val memoryText: String? = mem
    @JvmField val playersOnline: Int? = online
    @JvmField val maxPlayers: Int? = max
    fun state(): ServerStatusState = ServerStatusState.of(this)
    fun hasPlayers(): Boolean = players.isNotEmpty()
    /** The server runs (the server screen's online). */
    fun isOnline(): Boolean = running
    // ... and DispatchLambda's status section: the state with its name, and the description.
    fun level(): StatusLevel = StatusLevel(state())
    @JvmField val description: String? = desc

    companion object : gf0 {
        /** One player name inside a players text such as "['Steve', 'Alex']". */
        @JvmField
        val PATTERN = Regex("[^\\[\\]'\",\\s]+")

        /** The panel's status reply (CraftyHelpers.parseServerStatus). */
        @JvmStatic
        fun fromJson(element: JsonElement): ServerStatus = CraftyHelpers.parseServerStatus(element)

        /**
         * copy$default as CraftyHelpers.mergeServerStatus and StateUpdateTask call it: a field whose
         * bit (its place in the constructor) is set in mask keeps s's value; online, max, players
         * and intPingResults always do.
         */
        @JvmStatic
        fun copyWith(
            s: ServerStatus, running: Boolean, runningReported: Boolean, importing: Boolean, crashed: Boolean,
            waitingStart: Boolean, updating: Boolean, cpu: Double?, mem: String?, memPercent: Double?, version: String?,
            worldName: String?, worldSize: String?, started: String?, serverPort: Int?, desc: String?, mask: Int
        ): ServerStatus {
            fun <T> pick(bit: Int, old: T, new: T): T = if (mask and (1 shl bit) != 0) old else new
            return s.copy(
                running = pick(0, s.running, running), runningReported = pick(1, s.runningReported, runningReported),
                importing = pick(2, s.importing, importing), crashed = pick(3, s.crashed, crashed),
                waitingStart = pick(4, s.waitingStart, waitingStart), updating = pick(5, s.updating, updating),
                cpu = pick(6, s.cpu, cpu), mem = pick(7, s.mem, mem), memPercent = pick(8, s.memPercent, memPercent),
                version = pick(12, s.version, version), worldName = pick(13, s.worldName, worldName),
                worldSize = pick(14, s.worldSize, worldSize), started = pick(15, s.started, started),
                serverPort = pick(16, s.serverPort, serverPort), desc = pick(17, s.desc, desc)
            )
        }
    }
}
