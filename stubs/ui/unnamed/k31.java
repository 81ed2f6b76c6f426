/*
 * UI toolkit stand-in: the layout direction as the minified callers name it (Compose's
 * LayoutDirection, minified to k31).
 */
package unnamed;

public enum k31 {
    Ltr, Rtl
}
