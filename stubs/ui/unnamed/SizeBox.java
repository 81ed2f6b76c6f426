/*
 * UI toolkit stand-in: Compose's boxed geometry Size (a value class over a packed long).
 */
package unnamed;

public final class SizeBox {
    public final long packed;

    private SizeBox(long packed) { this.packed = packed; }

    public static SizeBox box(long packed) { return new SizeBox(packed); }

    @Override
    public boolean equals(Object other) { return other instanceof SizeBox && ((SizeBox) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
