/*
 * UI toolkit stand-in: Offset's packed-float accessors (Duration.getX/getY): x in the high 32
 * bits, y in the low 32 bits of the long, as ShapeMath.packFloats packs them.
 */
package unnamed;

public final class Duration {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
