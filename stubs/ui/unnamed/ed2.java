/*
 * UI toolkit stand-in: the direction of resolved text at a handle (Compose's
 * ResolvedTextDirection, minified to ed2).
 */
package unnamed;

public enum ed2 {
    Ltr, Rtl
}
