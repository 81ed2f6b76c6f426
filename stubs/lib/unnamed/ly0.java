/*
 * Library stand-in: kotlin.ranges.IntRange under its minified name: first..last by step (an
 * IntProgression, jy0, whose d and e are first and last).
 */
package unnamed;

public class ly0 extends jy0 {
    public final int first;
    public final int last;
    public final int step;

    public ly0(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
        this.d = first;
        this.e = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
