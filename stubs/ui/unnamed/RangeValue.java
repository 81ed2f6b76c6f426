/*
 * UI toolkit stand-in: Compose's TextRange (RangeValue): start in the high 32 bits and end in the
 * low 32 bits of packed, read by start() and end().
 */
package unnamed;

public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
