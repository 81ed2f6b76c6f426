/*
 * The history charts' value labels merged into one class (R8), the case chosen by kind: 25 a CPU
 * value and 26 a memory value, each a whole percentage.
 */
package unnamed;

public final class HistoryValueLabels implements ap0 {
    public final byte kind;

    public HistoryValueLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind != 25 && kind != 26) throw new IllegalStateException("HistoryValueLabels kind " + kind);
        return String.format("%.0f%%", ((Number) value).floatValue());
    }
}
