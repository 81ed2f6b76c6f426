/*
 * UI toolkit stand-in: the block an animation hands each value to (ThresholdCollectRoutine's):
 * it gives the collector the change since the last value and keeps the new one. Kind 0 (the byte
 * constructor) is a FlowCollector that hands each value to the collector it captured.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(val value: CollectorValue, val collector: CollectorState) : (Float, Float) -> Unit, FlowCollector<Any?> {
    /** Kind 0: the collector a node's events are handed to (captured). */
    @JvmField var captured: Any? = null

    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte) : this(CollectorValue(), CollectorState())

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (captured as FlowCollector<Any?>).emit(value)

    override fun invoke(current: Float, velocity: Float) {
        collector.collect(current - value.value)
        value.value = current
    }
}
