/*
 * Exposes its mutable state field, unchanged, as the v71 state.
 */
package unnamed;

public final class StateHolder implements v71 {
    public TrackedState state;

    @Override // unnamed.v71
    public final TrackedState getState() {
        return this.state;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.state;
    }
}
