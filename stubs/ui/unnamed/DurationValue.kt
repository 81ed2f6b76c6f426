/*
 * UI toolkit stand-in: a duration (DurationValue) in milliseconds, added with +.
 */
package unnamed

data class DurationValue(val millis: Long) {
    operator fun plus(other: DurationValue) = DurationValue(millis + other.millis)
}
