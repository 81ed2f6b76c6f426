/*
 * UI toolkit stand-in: a row's measure policy (RowPolicy is one).
 */
package unnamed;

public interface RowMeasurePolicy {
}
