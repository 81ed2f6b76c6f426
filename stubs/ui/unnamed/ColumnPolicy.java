/*
 * UI toolkit stand-in: a descriptive name of a column's measure policy (dt).
 */
package unnamed;

public class ColumnPolicy extends dt implements ColumnMeasurePolicy {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, xp0 composer, int changed) { return new ColumnPolicy(arrangement, alignment); }

    public ColumnPolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
