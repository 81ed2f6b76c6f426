/*
 * Holds the state of a server stats screen as observable flows. loadServers fetches the servers
 * and their statuses concurrently, publishes the merged rows, then fetches any missing labels and
 * publishes the rows again. refreshHostStats keeps the latest host stats and a rolling CPU and
 * memory history, and turns itself off after a refusal. connectLive, scheduleReconnect and
 * disconnectLive form a reconnect loop that keeps a single pending job and the liveEnabled flag,
 * and onCleared tears that loop down.
 */
package unnamed

import android.os.Handler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

public class StatsViewModel : ViewModel() {
    public lateinit var api: ApiClient

    /** The client under the name a row's status fetch (SuspendStepLambda step 5) reads it by. */
    val config: ApiClient get() = api
    public val serverRows: MutableStateFlow<List<ServerRow>> = MutableStateFlow<List<ServerRow>>(emptyList())
    public val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val serversError: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    public val hostStats: MutableStateFlow<HostStats?> = MutableStateFlow<HostStats?>(null)
    public val hostStatsError: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    public val cpuHistory: MutableStateFlow<List<Float>> = MutableStateFlow<List<Float>>(emptyList())
    public val memoryHistory: MutableStateFlow<List<Float>> = MutableStateFlow<List<Float>>(emptyList())
    public var hostStatsDisabled: Boolean = false
    /**
     * Maps a server id to its label; a stored null marks a lookup that returned nothing, so
     * containsKey keeps it from being requested again.
     */
    public val labelCache: LinkedHashMap<String, String?> = LinkedHashMap()
    public val liveConnected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public var startedAt: Long = 0L
    public var lastUpdateAt: Long = 0L
    public var liveEnabled: Boolean = false
    public var socket: LiveSocket? = null
    public var reconnectJob: Job? = null
    /**
     * Sets the backoff in scheduleReconnect; a successful connect resets it to zero and each
     * failure adds one.
     */
    public var reconnectAttempts: Int = 0
    public var handler: Handler? = null
    public var pollTask: PollTask? = null
    public val liveAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public val isLiveAvailable: Boolean
        get() = liveAvailable.value

    public val rows: List<ServerRow>
        get() = serverRows.value

    // Pairs each server with its status, filling a missing label from the cache
    public fun mergeRows(servers: List<ServerSummary>, statuses: List<ServerStatus?>): List<ServerRow> =
        servers.zip(statuses) { server, status ->
            ServerRow(server, status?.let { it.copy(label = it.label ?: labelCache[server.id]) })
        }

    public override fun onCleared() {
        disconnectLive()
    }

    public fun connectLive() {
        val client = api
        val provider = client.tokenProvider
        // A token provider, when set, takes precedence over the stored token; with no token at all
        // the method only schedules another attempt.
        val token = if (provider == null) client.token else provider()
        if (token == null) {
            scheduleReconnect()
            return
        }
        // Assigned only after construction so the callback can compare the socket field against
        // its own socket by identity.
        var created: LiveSocket? = null
        val newSocket = LiveSocket(client.liveUrl, null, token) { connected ->
            // Ignore callbacks from a socket that has since been replaced
            if (socket === created) {
                liveConnected.value = connected
                if (connected) {
                    reconnectAttempts = 0
                } else {
                    socket = null
                    reconnectAttempts++
                    scheduleReconnect()
                }
            }
        }
        created = newSocket
        socket = newSocket
        // A false return from connect is handled like a disconnect: counted and retried with
        // backoff.
        if (!newSocket.connect()) {
            socket = null
            reconnectAttempts++
            scheduleReconnect()
        }
    }

    public suspend fun refreshHostStats() {
        if (hostStatsDisabled) {
            return
        }
        try {
            val stats = api.getHostStats()
            hostStats.value = stats
            hostStatsError.value = null
            val cpu = stats.cpuUsage
            if (cpu != null) {
                // Keep the latest 60 samples
                cpuHistory.value = (cpuHistory.value + cpu.toFloat()).takeLast(60)
            }
            val memory = stats.memoryUsage
            if (memory != null) {
                // Uses the same 60-sample window as CPU: once 60 samples are held, each new one
                // drops the oldest.
                memoryHistory.value = (memoryHistory.value + memory.toFloat()).takeLast(60)
            }
        } catch (e: ApiException) {
            hostStatsError.value = e.message
            // Stop asking for host stats once the server refuses them
            if (listOf(400, 403).contains(e.statusCode) || e.errorCode == "HOST_STATS") {
                // Nothing in this class clears the flag, so later calls return at once.
                hostStatsDisabled = true
            }
        } catch (e: Exception) {
            hostStatsError.value = errorMessage(e)
        }
    }

    /** The dashboard's refresh (PageSettingsRenderer): the servers and the host stats again. */
    public fun refreshNow() {
        viewModelScope.launch {
            refreshing.value = true
            loadServers()
            refreshHostStats()
            refreshing.value = false
        }
    }

    public fun requestRefresh() {
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { refreshHostStats() }
    }

    public suspend fun loadServers() {
        try {
            val servers = api.getServers()
            // coroutineScope waits for every row's status (SuspendStepLambda step 5); a row whose
            // status can't be read has none.
            @Suppress("UNCHECKED_CAST")
            val statuses = coroutineScope {
                servers.map { server -> async(block = SuspendStepLambda(this@StatsViewModel, server, null, 5.toByte()) as suspend CoroutineScope.() -> ServerStatus?) }.awaitAll()
            }
            // Servers whose label is neither reported nor cached yet
            val missing = servers.zip(statuses)
                .filter { (server, status) -> status?.label == null && !labelCache.containsKey(server.id) }
                .map { it.first }
            // Rows are shown before the labels arrive, using whatever labels are already reported
            // or cached.
            serverRows.value = mergeRows(servers, statuses)
            serversError.value = null
            if (missing.isEmpty()) {
                return
            }
            loading.value = false
            val labels = coroutineScope {
                missing.map { server -> async { api.getLabel(server) } }.awaitAll()
            }
            // awaitAll keeps input order, so labels[index] belongs to missing[index].
            missing.forEachIndexed { index, server ->
                labelCache[server.id] = labels[index]
            }
            // Rebuilding from the same statuses picks up the newly cached labels through
            // mergeRows.
            serverRows.value = mergeRows(servers, statuses)
        } catch (e: Exception) {
            serversError.value = errorMessage(e)
        } finally {
            // Also runs on the early return when no labels are missing.
            loading.value = false
        }
    }

    public fun scheduleReconnect() {
        if (liveEnabled) {
            val job = reconnectJob
            // Only one reconnect waits at a time; calls made while one is pending are ignored.
            if (job == null || !job.isActive) {
                // Exponential backoff, capped at one minute
                val delayMs = (2000L shl reconnectAttempts.coerceIn(0, 5)).coerceAtMost(60000L)
                reconnectJob = viewModelScope.launch {
                    delay(delayMs)
                    reconnectJob = null
                    connectLive()
                }
            }
        }
    }

    public fun disconnectLive() {
        liveEnabled = false
        reconnectJob?.cancel()
        reconnectJob = null
        val current = socket
        // Cleared before close so any callback from the closing socket fails the identity check in
        // connectLive.
        socket = null
        current?.close()
        liveConnected.value = false
    }
}
