/*
 * UI toolkit stand-in: an offset packed in a long (PackedOffset, IntOffset): x in the high 32 bits, y in the low.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
