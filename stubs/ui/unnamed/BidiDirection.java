/*
 * UI toolkit stand-in: the direction text at an offset runs in (BidiDirection,
 * ResolvedTextDirection).
 */
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
