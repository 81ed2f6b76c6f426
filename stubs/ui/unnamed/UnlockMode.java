/*
 * UI stand-in: the positions of a modal bottom sheet (Material 3 SheetValue).
 */
package unnamed;

public enum UnlockMode {
    Hidden, Expanded, PartiallyExpanded
}
