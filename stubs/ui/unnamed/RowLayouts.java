/*
 * UI toolkit stand-in: rowMeasurePolicy(arrangement, alignment) (RowLayouts.measurePolicy).
 */
package unnamed;

public final class RowLayouts {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, xp0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
