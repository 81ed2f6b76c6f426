/*
 * UI toolkit stand-in: a row's measure policy (foundation's RowMeasurePolicy, minified to s72): its
 * arrangement and alignment. A layout node given one shows as a row.
 */
package unnamed;

public class s72 {
    public final Object arrangement;
    public final Object alignment;

    public s72(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
