/*
 * Calls FlowOps.thresholdCollect with 0, threshold and sourceFlow, and hands it a CollectorLambda
 * built from value and collector.
 */
package unnamed

// class: ThresholdCollectRoutine
class ThresholdCollectRoutine(
    val threshold: Float,
    val sourceFlow: ValueSource,
    val collector: CollectorState,
) {
    suspend fun run(value: CollectorValue) {
        FlowOps.thresholdCollect(0.0f, threshold, sourceFlow, CollectorLambda(value, collector))
    }
}
