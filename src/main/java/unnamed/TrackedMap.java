/*
 * A snapshot-state map (compose runtime's SnapshotStateMap) under the name the server-settings
 * view model keeps its pending edits in: a write recomposes the screens that read it, and entries
 * is its live entry view.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class TrackedMap<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();
    public final Set<Map.Entry<K, V>> entries = map.entrySet();

    @Override public Set<Map.Entry<K, V>> entrySet() { return entries; }
    @Override public V put(K key, V value) { return map.put(key, value); }
}
