/*
 * Library stand-in: kotlinx.coroutines' shareIn step that turns each subscriber count into the
 * sharing strategy's commands.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

class CommandLambda(private val started: SharingStarted, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Int) = collector.emitAll(started.command(MutableStateFlow(count)))
}
