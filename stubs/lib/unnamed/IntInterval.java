/*
 * Kotlin standard library stand-in: IntRange (first, last, step), with its shared EMPTY range.
 */
package unnamed;

public class IntInterval {
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntInterval(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
