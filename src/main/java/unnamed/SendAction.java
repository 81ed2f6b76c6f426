/*
 * The console send button's click (kind 3): runs the send action (first).
 */
package unnamed;

public final class SendAction implements po0 {
    public final byte kind;
    public Object first;

    public SendAction(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        return ((po0) first).a();
    }
}
