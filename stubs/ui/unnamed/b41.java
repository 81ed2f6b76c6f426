/*
 * UI toolkit stand-in: b41 as the minified callers name it (a layout node); S is ComposeUiNode.Constructor (the
 * factory of layout nodes that createNode calls).
 */
package unnamed;

public class b41 {
    public static final qr0 S = UiLayout.NODE_CONSTRUCTOR;
    /** The node's modifier chain (NodeChain): c its outer coordinator. */
    public final Chain H = new Chain();

    public static class Chain {
        public final Coordinator c = new Coordinator();
    }

    /** A coordinator (NodeCoordinator): g0 its lookahead side, s the placement scope it places in. */
    public static class Coordinator {
        public mc1 g0;
        public Object s;
    }
}
