/*
 * UI toolkit stand-in: the dimension an intrinsic query is about (IntrinsicWidthHeight).
 */
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
