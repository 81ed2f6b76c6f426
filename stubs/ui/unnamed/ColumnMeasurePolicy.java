/*
 * UI toolkit stand-in: a column's measure policy (ColumnPolicy is one).
 */
package unnamed;

public interface ColumnMeasurePolicy {
}
