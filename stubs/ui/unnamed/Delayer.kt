/*
 * UI toolkit stand-in: the waits of a clock (Delayer): delay() waits the duration and gives it
 * back; finish() ends a chain of waits with no further wait.
 */
package unnamed

class Delayer {
    suspend fun delay(duration: DurationValue): DurationValue {
        kotlinx.coroutines.delay(duration.millis)
        return duration
    }

    suspend fun finish(total: DurationValue, last: DurationValue): DurationValue = DurationValue(0)
}
