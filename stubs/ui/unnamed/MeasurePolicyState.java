/*
 * UI toolkit stand-in: a column's measure policy (columnMeasurePolicy's result) under the name
 * PageSettingsRenderer keeps it by.
 */
package unnamed;

public class MeasurePolicyState extends ColumnPolicy {
    public MeasurePolicyState(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
