/*
 * UI toolkit stand-in: the text layout's ceilToInt (MathUtils.h).
 */
package unnamed;

public final class MathUtils {
    public static int h(float value) {
        return (int) Math.ceil(value);
    }
}
