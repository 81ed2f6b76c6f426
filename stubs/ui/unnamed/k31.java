/*
 * UI toolkit stand-in: Compose's LayoutDirection (k31).
 */
package unnamed;

public enum k31 {
    Ltr,
    Rtl
}
