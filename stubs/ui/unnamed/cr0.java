/*
 * UI toolkit stand-in: the selection handle mode (minified cr0).
 */
package unnamed;

public enum cr0 {
    Cursor, Selection
}
