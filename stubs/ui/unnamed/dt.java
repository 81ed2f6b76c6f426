/*
 * UI toolkit stand-in: a column's measure policy (foundation's ColumnMeasurePolicy, minified to
 * dt): its arrangement and alignment. A layout node given one shows as a column.
 */
package unnamed;

public class dt {
    public final Object arrangement;
    public final Object alignment;

    public dt(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
