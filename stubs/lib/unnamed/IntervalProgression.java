/*
 * Kotlin standard library stand-in: IntProgression.fromClosedRange(first, last, step).
 */
package unnamed;

public final class IntervalProgression extends IntInterval {
    public IntervalProgression(int first, int last, int step) {
        super(first, kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step), step);
    }
}
