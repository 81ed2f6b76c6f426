/*
 * UI toolkit stand-in: colour and text-unit values packed into longs as Compose packs them
 * (Color: an sRGB ARGB int in the high 32 bits; TextUnit: the unit type in the high 32 bits,
 * 1 sp and 2 em, the float bits in the low 32), under plain names.
 */
package unnamed;

public class UiValues {
    public static long color(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static long sp(float value) { return 0x100000000L | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static long em(float value) { return 0x200000000L | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
