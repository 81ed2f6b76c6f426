package unnamed;

/**
 * Holds two shared ShapeSpec constants, built with the same arguments except the final byte, next
 * to a helper for packed float pairs.
 */
public abstract class DefaultInsets {
    public static final ShapeSpec startValue = new ShapeSpec(3, null, (byte) 0);
    public static final ShapeSpec endValue = new ShapeSpec(3, null, (byte) 1);

    /** Repacks the value with NaN components replaced by zero. */
    public static final long normalizeSize(long j) {
        float x = Float.isNaN(Duration.getX(j)) ? 0.0f : Duration.getX(j);
        float y = !Float.isNaN(Duration.getY(j)) ? Duration.getY(j) : 0.0f;
        return ShapeMath.packFloats(x, y);
    }
}
