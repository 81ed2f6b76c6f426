/*
 * Wraps a worker's send and receive calls so that a send failure becomes a value and a helper job
 * lasts only as long as receive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Sends [Unit] to [worker]; a failure is wrapped in [FailureHolder] instead of thrown. */
suspend fun runSafely(worker: Channel<Unit>): SuccessHolder {
    val result = runCatching { worker.send(Unit) }
    // A successful send yields Unit and a failure yields FailureHolder, both inside SuccessHolder.
    val value: Any = if (result.isFailure) FailureHolder(result.exceptionOrNull()) else Unit
    return SuccessHolder(value)
}

suspend fun runWithWatcher(worker: Channel<Unit>, scope: CoroutineScope): Any? {
    // The child job lives only until the receive below returns or fails.
    val watcher = scope.launch { awaitCancellation() }
    try {
        return worker.receive()
    } finally {
        watcher.cancel()
    }
}
