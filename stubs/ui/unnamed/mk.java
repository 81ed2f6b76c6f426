/*
 * UI toolkit stand-in: the border node (mk): width u, brush v, shape w and its cached draw node
 * x; T0() delegates to a node (kept in delegates).
 */
package unnamed;

import java.util.ArrayList;

public final class mk extends ModifierNode {
    public float u;
    public tm2 v;
    public ModifierShape w;
    public NodeLink x;
    public final ArrayList delegates = new ArrayList();

    public void T0(NodeBase delegate) {
        this.delegates.add(delegate);
    }
}
