/*
 * A snapshot-state map (compose runtime's SnapshotStateMap) under the name the server-settings
 * view model keeps its pending edits in: the stand-in's ValueMap (also km2, the name the
 * server.properties page reads it by), so a write recomposes the screens that read it; e is its
 * live entry view under the name SaveLambda reads it by.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TrackedMap<K, V> extends ValueMap<K, V> {
    public final Set<Map.Entry<K, V>> e = entries;
}
