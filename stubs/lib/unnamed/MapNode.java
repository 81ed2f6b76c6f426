/*
 * Library stand-in: a persistent map's root node. It holds its entries unchanged once built;
 * update gives a new node with key set to value (and whether the key is new), or null when the
 * key already holds that value. EMPTY has no entries.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class MapNode {
    public static final MapNode EMPTY = new MapNode(Collections.emptyMap());
    public final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public UpdateResult update(int hash, int shift, Object key, Object value) {
        boolean added = !entries.containsKey(key);
        if (!added && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new UpdateResult(new MapNode(Collections.unmodifiableMap(copy)), added);
    }
}
