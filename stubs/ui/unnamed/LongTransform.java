/*
 * UI toolkit stand-in: a mapping of long values between two ranges (LongTransform), kept with its
 * two ranges and flags; transform() is what a subclass says.
 */
package unnamed;

public abstract class LongTransform {
    public final Range from;
    public final Range to;
    public final int flags;

    public LongTransform(Range from, Range to, int flags) {
        this.from = from;
        this.to = to;
        this.flags = flags;
    }

    public abstract long transform(long value);
}
