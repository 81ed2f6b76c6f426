/*
 * UI toolkit stand-in: the block an animation hands each value to (ThresholdCollectRoutine's):
 * it gives the collector the change since the last value and keeps the new one.
 */
package unnamed

class CollectorLambda(val value: CollectorValue, val collector: CollectorState) : (Float, Float) -> Unit {
    override fun invoke(current: Float, velocity: Float) {
        collector.collect(current - value.value)
        value.value = current
    }
}
