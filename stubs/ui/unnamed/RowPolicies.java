/*
 * UI toolkit stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment): a row's
 * measure policy (the node it is set on shows as a ROW).
 */
package unnamed;

public final class RowPolicies {
    public static RowPolicy of(Object arrangement, Object alignment, xp0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
