/*
 * UI toolkit stand-in: columnMeasurePolicy(arrangement, alignment) as BackupRestoreScreen names it.
 */
package unnamed;

public class Columns {
    public static ColumnPolicy policy(Object arrangement, Object alignment, xp0 composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
