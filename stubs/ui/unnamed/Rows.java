/*
 * UI toolkit stand-in: rowMeasurePolicy(arrangement, alignment) as BackupRestoreScreen names it.
 */
package unnamed;

public class Rows {
    public static RowPolicy policy(Object arrangement, Object alignment, xp0 composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
