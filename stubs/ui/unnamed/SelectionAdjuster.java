/*
 * UI toolkit stand-in: SelectionAdjustment, how a dragged selection handle snaps.
 */
package unnamed;

public interface SelectionAdjuster {
}
