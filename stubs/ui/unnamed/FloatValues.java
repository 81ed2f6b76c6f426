/*
 * UI toolkit stand-in: Dp equality under the name c72 calls (the floats compared as floats).
 */
package unnamed;

public final class FloatValues {
    public static boolean equal(float first, float second) { return Float.compare(first, second) == 0; }
}
