/*
 * UI toolkit stand-in: a clock that waits and records durations (Clock): record() keeps a total
 * and takes no time itself.
 */
package unnamed

open class Clock {
    val delayer = Delayer()
    val records = ArrayList<DurationValue>()

    suspend fun record(total: DurationValue): DurationValue {
        records += total
        return DurationValue(0)
    }
}
