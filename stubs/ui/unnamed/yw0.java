/*
 * UI toolkit stand-in: InlineDensity (yw0): a density and font scale packed in a long (density
 * high, scale low); a is the unspecified value, b its companion's marker; b(packed) describes one.
 */
package unnamed;

public final class yw0 {
    public static final long a = a(Float.NaN, Float.NaN);
    public static final int b = 0;

    public static long a(float density, float fontScale) {
        return ShapeMath.packFloats(density, fontScale);
    }

    public static String b(long packed) {
        return packed == a ? "InlineDensity.Unspecified" : "InlineDensity(density=" + Duration.getX(packed) + ", fontScale=" + Duration.getY(packed) + ")";
    }
}
