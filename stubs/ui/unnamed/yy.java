/*
 * UI toolkit stand-in: a packed size (Compose's Size, minified to yy): width in the high 32 bits,
 * height in the low 32; a is the packed value, i the width, h the height.
 */
package unnamed;

public final class yy {
    public long a;

    public static float i(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float h(long packed) { return Float.intBitsToFloat((int) packed); }
}
