/*
 * UI toolkit stand-in: a cached draw node (NodeLink, CacheDrawModifierNode): its scope and the
 * block that fills it; T0() invalidates the cache, counted in invalidations.
 */
package unnamed;

public final class NodeLink extends NodeBase {
    public final NodeTracker scope;
    public final NodeStub onBuild;
    public int invalidations;

    public NodeLink(NodeTracker scope, NodeStub onBuild) {
        this.scope = scope;
        this.onBuild = onBuild;
    }

    public void T0() {
        this.invalidations++;
    }
}
