/*
 * One server's part of the broadcast (SuspendedFileOpsTask kind 5), started with async in the
 * broadcast's scope: sends the command to the server's console (POST /servers/{id}/stdin) and
 * gives the server's name with whether it went through.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TaskLambda(
    @JvmField val server: ServerItem,
    @JvmField val model: BroadcastViewModel,
    @JvmField val command: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        model.api.sendCommand(server.server.id, command)
        Pair(server.server.name, true)
    } catch (e: Exception) {
        Pair(server.server.name, false)
    }
}
