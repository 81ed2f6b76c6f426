/*
 * UI toolkit stand-in: SnapshotStateMap under its minified name (km2): a Map over a served
 * androidx.compose.runtime SnapshotStateMap, so reads in a composition are observed and writes
 * recompose.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class km2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() { return map.entrySet(); }

    @Override
    public V get(Object key) { return map.get(key); }

    @Override
    public boolean containsKey(Object key) { return map.containsKey(key); }

    @Override
    public V put(K key, V value) { return map.put(key, value); }

    @Override
    public V remove(Object key) { return map.remove(key); }

    @Override
    public void clear() { map.clear(); }
}
