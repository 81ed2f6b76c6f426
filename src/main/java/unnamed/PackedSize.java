/*
 * Wraps a float width and height packed into one long, with width in the high 32 bits and height
 * in the low 32, plus static helpers that work on the raw form. One reserved packed value marks an
 * unspecified size: describe prints it as Size.Unspecified and isEmpty counts it as empty.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
    public long packedValue;

    public static final PackedSize fromPacked(long packedValue) {
        PackedSize sz = new PackedSize();
        sz.packedValue = packedValue;
        VarHandle.storeStoreFence();
        return sz;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float minDimension(long packed) {
        // Clearing bit 31 of each half drops the sign, so the smaller magnitude is returned: width
        // -5 and height 3 give 3.
        float width = Float.intBitsToFloat((int) (packed >> 32) & 0x7FFFFFFF);
        float height = Float.intBitsToFloat((int) (packed & 0x7FFFFFFF));
        return Math.min(width, height);
    }

    public static final boolean isEmpty(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // NaN compares false with 0, so a NaN dimension on its own does not make the size empty.
        return (packed == 9205357640488583168L) | (width <= 0.0f) | (height <= 0.0f);
    }

    public static final long scaleSize(float scale, long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // Both halves are scaled: width 2, height 3 and scale 1.5 give 3 and 4.5.
        return (((long) Float.floatToRawIntBits(width * scale)) << 32) | (Float.floatToRawIntBits(height * scale) & 0xFFFFFFFFL);
    }

    public static String describe(long packed) {
        if (packed != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (packed >> 32));
            float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            return "Size(" + DelayHelper.R(width) + ", " + DelayHelper.R(height) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        }
        long p1 = this.packedValue;
        long p2 = ((PackedSize) other).packedValue;
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns are equal.
        return areEqual(p1, p2);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
