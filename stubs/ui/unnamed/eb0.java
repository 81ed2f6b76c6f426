/*
 * UI toolkit stand-in: Compose's Dp value-class helpers (eb0): c() is Dp.equals over the raw
 * floats, d() Dp.toString ("12.0.dp", or "Dp.Unspecified" for NaN).
 */
package unnamed;

public final class eb0 {
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
