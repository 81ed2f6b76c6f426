/*
 * UI toolkit stand-in: Compose's SnapshotStateMap under the name the unsaved-changes bar reads the
 * edits by: the snapshot map (km2) whose entries view iterates with an EntryIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ValueMap<K, V> extends km2<K, V> {
    public final Set<Map.Entry<K, V>> entries = new AbstractSet<Map.Entry<K, V>>() {
        @Override
        @SuppressWarnings("unchecked")
        public Iterator<Map.Entry<K, V>> iterator() { return (Iterator) new EntryIterator(new ArrayList<>(map.entrySet())); }

        @Override
        public int size() { return map.size(); }
    };
}
