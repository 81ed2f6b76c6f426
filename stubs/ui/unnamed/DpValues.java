/*
 * UI toolkit stand-in: Dp's equals and toString (DpValues), the same as eb0.c and eb0.d.
 */
package unnamed;

public final class DpValues {
    public static boolean equalsFloat(float a, float b) {
        return eb0.c(a, b);
    }

    public static String toDpString(float value) {
        return eb0.d(value);
    }
}
