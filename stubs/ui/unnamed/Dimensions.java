/*
 * UI toolkit stand-in: Dp helpers under the name OffsetPair calls: areEqual is Dp equality (the
 * float values compared as floats); minWidth and minHeight are Material 3's minimum touch target
 * (48 dp).
 */
package unnamed;

public final class Dimensions {
    public static final float minWidth = 48.0F;
    public static final float minHeight = 48.0F;
    public static boolean areEqual(float first, float second) { return Float.compare(first, second) == 0; }
}
