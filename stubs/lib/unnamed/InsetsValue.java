/*
 * Library stand-in: androidx.core's Insets under another name; InsetsCompat holds its four sides,
 * and NONE is the all-zero value.
 */
package unnamed;

public final class InsetsValue extends InsetsCompat {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
