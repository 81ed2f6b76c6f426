/*
 * UI toolkit stand-in: a descriptive name of the composer (xp0, Compose's ComposerImpl), with the
 * member names its callers use beyond Composer's, one line each. Field compoundKeyHash is a copy
 * of xp0.T, kept in step.
 */
package unnamed;

public class UiComposer extends Composer {
    public long compoundKeyHash;

    @Override
    protected void publish() {
        super.publish();
        compoundKeyHash = T;
    }

    public void endNode(boolean isNode) { p(isNode); }
    public boolean getSkipping() { return false; }
    public UiLocalMap currentLocalMap() { return l(); }
}
