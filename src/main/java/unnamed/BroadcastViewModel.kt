/*
 * The dashboard's broadcast (B8): sends a console command to every running server of the
 * dashboard's rows (StatsViewModel) at once. sending is true while it runs; messages carries the
 * report for the screen: no server running, sent to n servers, or the servers it couldn't reach.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class BroadcastViewModel(@JvmField val stats: StatsViewModel) : ViewModel() {
    val api: ApiClient get() = stats.api
    @JvmField val sending = MutableStateList(false)
    @JvmField val messages = SettingsWorkerService()

    fun servers(): List<ServerItem> = stats.rows

    /**
     * The body of SuspendedFileOpsTask kind 5, written here until SuspendedFileOpsTask builds:
     * one TaskLambda a running server, the failed names reported, the input cleared.
     */
    suspend fun broadcast(input: CommandInput, command: String) = coroutineScope {
        sending.value = true
        val running = servers().filter { it.status?.isRunning == true }
        val outcome = running.map { async(block = TaskLambda(it, this@BroadcastViewModel, command, null, 5.toByte())) }.awaitAll()
        val failedNames = outcome.map { it as Pair<*, *> }.filter { it.second != true }.map { it.first as String }
        sending.value = false
        input.clear()
        messages.show(
            when {
                running.isEmpty() -> StringResources.string(R.string.no_servers_are_running)
                failedNames.isEmpty() -> StringResources.plural(R.plurals.sent_to_servers, running.size, running.size)
                else -> StringResources.string(R.string.couldn_t_send_to_x, failedNames.joinToString())
            }
        )
    }
}
