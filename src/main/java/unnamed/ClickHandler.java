/*
 * A click callback over one target: kind 1 accepts the EULA of its EulaHandler.
 */
package unnamed;

public final class ClickHandler implements ComposableLambda3 {
    public final byte kind;
    public Object target;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) throw new IllegalStateException("ClickHandler kind " + kind);
        ((EulaHandler) target).acceptEula();
        return u13.a;
    }
}
