/*
 * UI toolkit stand-in: a frame time in nanoseconds (TimeValue) as the animation clock boxes it:
 * subtract and box are the value class's minus and boxing.
 */
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public static long subtract(long a, long b) {
        return a - b;
    }

    public static Object box(long value) {
        return new TimeValue(value);
    }
}
