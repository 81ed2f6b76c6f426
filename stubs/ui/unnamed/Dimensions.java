/*
 * UI toolkit stand-in: Dp helpers under the name OffsetPair calls: areEqual is Dp equality (the
 * float values compared as floats).
 */
package unnamed;

public final class Dimensions {
    public static boolean areEqual(float first, float second) { return Float.compare(first, second) == 0; }
}
