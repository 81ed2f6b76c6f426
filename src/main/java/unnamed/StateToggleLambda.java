/*
 * The editors' delete buttons (ContentLambda cases 1 and 2, kinds 2 and 1): they open the delete
 * confirmation by setting its state (item) to true.
 */
package unnamed;

public final class StateToggleLambda implements po0 {
    public final byte kind;
    public Object item;

    public StateToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((xj1) this.item).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
