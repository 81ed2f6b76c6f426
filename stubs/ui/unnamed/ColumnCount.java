/*
 * UI toolkit stand-in: a grid's column count; SIX is six columns.
 */
package unnamed;

public enum ColumnCount {
    SIX
}
