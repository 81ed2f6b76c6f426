/*
 * UI toolkit stand-in: Compose's LayoutDirection under its descriptive name (k31 is its minified
 * one).
 */
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
