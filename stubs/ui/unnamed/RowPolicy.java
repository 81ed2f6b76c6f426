/*
 * UI toolkit stand-in: a row's measure policy (RowPolicy): an s72, so the node shows as a ROW.
 */
package unnamed;

public final class RowPolicy extends s72 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
