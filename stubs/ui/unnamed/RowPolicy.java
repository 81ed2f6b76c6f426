/*
 * UI toolkit stand-in: a row's measure policy (RowPolicy): an s72, so the node shows as a ROW.
 */
package unnamed;

public final class RowPolicy extends s72 implements RowMeasurePolicy {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, xp0 composer, int changed) { return RowLayouts.measurePolicy(arrangement, alignment, composer, changed); }

    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
