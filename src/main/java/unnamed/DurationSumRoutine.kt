/*
 * Chains durations through clock, where each step's result feeds the next call.
 */
package unnamed

// class: DurationSumRoutine
class DurationSumRoutine(
    val clock: Clock,
) {
    suspend fun run(baseDuration: DurationValue): DurationValue {
        val tempDuration = clock.delayer.delay(baseDuration)
        val total = baseDuration + tempDuration
        val second = clock.record(total)
        val third = clock.delayer.finish(total + second, second)
        // tempDuration reaches the result only through total, which record and finish receive.
        return baseDuration + (second + third)
    }
}
