/*
 * UI toolkit stand-in: Compose's Offset arithmetic on packed offsets (x in the upper 32 bits, y in
 * the lower, each a float).
 */
package unnamed;

public final class Offset {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long plus(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }

    public static long minus(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }
}
