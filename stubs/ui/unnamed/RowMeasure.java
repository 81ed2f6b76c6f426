/*
 * UI toolkit stand-in: a layout's measure policy under the name a box's is typed with
 * (BoxLayouts.boxMeasure gives a BoxMeasurePolicy, which is one).
 */
package unnamed;

public interface RowMeasure {
}
