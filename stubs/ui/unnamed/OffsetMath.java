/*
 * UI toolkit stand-in: packed offset arithmetic (OffsetMath, Offset): times scales both halves; copy replaces x (selector 1) or y (selector 2) with the value.
 */
package unnamed;

public final class OffsetMath {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long times(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** times under the name a scroll request's scaling (SuspendStepLambda step 2) calls. */
    public static long scale(float factor, long packed) {
        return times(factor, packed);
    }

    public static long copy(long packed, float value, int selector) {
        return (selector & 1) != 0 ? pack(value, y(packed)) : pack(x(packed), value);
    }
}
