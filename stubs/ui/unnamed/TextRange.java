/*
 * UI toolkit stand-in: a text range boxed (TextRange), start in the high 32 bits of packed and end
 * in the low.
 */
package unnamed;

public final class TextRange {
    public final long packed;

    private TextRange(long packed) { this.packed = packed; }

    public static TextRange of(long packed) { return new TextRange(packed); }

    public static boolean same(long first, long second) { return first == second; }
}
