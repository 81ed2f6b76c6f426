/*
 * UI toolkit stand-in: LayoutDirection (minified k31).
 */
package unnamed;

public enum k31 {
    Ltr, Rtl
}
