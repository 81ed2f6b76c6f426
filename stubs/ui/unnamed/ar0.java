/*
 * UI toolkit stand-in: which text-selection handle (Compose's Handle, minified to ar0).
 */
package unnamed;

public enum ar0 {
    Cursor, SelectionStart, SelectionEnd
}
