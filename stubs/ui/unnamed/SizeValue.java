/*
 * UI toolkit stand-in: a size packed in a long (SizeValue, Size): width in the high 32 bits, height in the low.
 */
package unnamed;

public final class SizeValue {
    public final long packed;

    private SizeValue(long packed) {
        this.packed = packed;
    }

    public static SizeValue of(long packed) {
        return new SizeValue(packed);
    }
}
