/*
 * UI toolkit stand-in: TextUnit's checks (vw2): e whether a packed unit is in em, b equality.
 * The type sits in the bits above 32 as UiValues packs it (em 0x2_0000_0000).
 */
package unnamed;

public final class vw2 {
    public static boolean e(long unit) {
        return (unit & 0xFF00000000L) == 0x200000000L;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
