/*
 * The history charts' value labels merged into one class (R8), the case chosen by kind: 25 a CPU
 * value and 26 a memory value, each a whole percentage.
 */
package unnamed;

public final class h92 implements ap0 {
    public final byte kind;

    public h92(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind != 25 && kind != 26) throw new IllegalStateException("h92 kind " + kind);
        return String.format("%.0f%%", ((Number) value).floatValue());
    }
}
