/*
 * UI toolkit stand-in: a dp value (DpValue, Dp) and its comparison.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
