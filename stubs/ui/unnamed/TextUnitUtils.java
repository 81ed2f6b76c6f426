/*
 * UI toolkit stand-in: the packed TextUnit helpers (Compose's TextUnit: the float value in the low
 * 32 bits, the unit in bits 32-39: 1 Sp, 2 Em, 0 Unspecified).
 */
package unnamed;

public final class TextUnitUtils {
    public static boolean isEm(long unit) { return (unit & 0xFF00000000L) == 0x200000000L; }

    public static float getValue(long unit) { return Float.intBitsToFloat((int) unit); }

    public static String describe(long unit) {
        long type = unit & 0xFF00000000L;
        if (type == 0x100000000L) return getValue(unit) + ".sp";
        if (type == 0x200000000L) return getValue(unit) + ".em";
        return "Unspecified";
    }
}
