/*
 * UI toolkit stand-in: Compose's snapshot mutation policies (structural equality, never equal),
 * each holding the served policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicy {
    public static final StatePolicy structural = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final StatePolicy neverEqual = new StatePolicy(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    private StatePolicy(SnapshotMutationPolicy<?> policy) { this.policy = (SnapshotMutationPolicy<Object>) policy; }
}
