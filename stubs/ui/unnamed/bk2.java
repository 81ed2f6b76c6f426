/*
 * UI toolkit stand-in: the positions of a modal bottom sheet (Material 3's SheetValue, minified
 * to bk2).
 */
package unnamed;

public enum bk2 {
    Hidden, Expanded, PartiallyExpanded
}
