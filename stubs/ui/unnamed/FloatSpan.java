/*
 * UI toolkit stand-in: a float range as ProgressBarRangeInfo keeps it (Kotlin's
 * ClosedFloatingPointRange<Float>, start..endInclusive).
 */
package unnamed;

public final class FloatSpan {
    public float start;
    public float endInclusive;

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSpan && ((FloatSpan) other).start == start && ((FloatSpan) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() { return Float.hashCode(start) * 31 + Float.hashCode(endInclusive); }

    @Override
    public String toString() { return start + ".." + endInclusive; }
}
