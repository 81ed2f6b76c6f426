/*
 * Node that releases its owner when it leaves; owner must be set first.
 */
package unnamed;

public final class LifecycleNode extends NodeBase {
    public OwnerHandle owner;

    @Override
    public final void onLeave() {
        this.owner.release();
    }
}
