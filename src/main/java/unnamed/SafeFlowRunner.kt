/*
 * A Flow whose collect behaviour depends on mode. Both upstream and action must be assigned first,
 * because reading an unset lateinit property throws. Mode 0 runs action as an onCompletion
 * handler. Any other mode emits transform(previous, value) for each upstream item.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

internal class SafeFlowRunner(
    private val mode: Byte,
) : Flow<Any?> {
    lateinit var upstream: Flow<Any?>
    lateinit var action: Any

    /**
     * The JVM form (collector, then the continuation) of collect as its decompiled frame,
     * SuspendContinuation, re-enters it: after the suspension, collect completes with the value
     * it resumed with.
     */
    fun a(collector: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? = (frame as SuspendContinuation).result

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // Runs the completion action after the upstream finishes or fails
                val onComplete = action as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                upstream.onCompletion(onComplete).collect(collector)
            }
            else -> {
                val transform = action as suspend (Any?, Any?) -> Any?
                var previous: Any? = null
                upstream.collect { value ->
                    collector.emit(transform(previous, value))
                    // The first emission sees previous as null. For example, upstream 1, 2, 3
                    // emits transform(null, 1), transform(1, 2) and transform(2, 3).
                    previous = value
                }
            }
        }
    }
}
