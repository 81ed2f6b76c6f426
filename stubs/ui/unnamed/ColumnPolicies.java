/*
 * UI toolkit stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
 * changed) under a descriptive name (bt.a).
 */
package unnamed;

public class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, xp0 composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
