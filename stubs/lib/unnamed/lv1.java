/*
 * Library stand-in: kotlinx.collections.immutable's PersistentHashMapBuilder under its minified
 * name: its entries (map) and their count (i).
 */
package unnamed;

import java.util.LinkedHashMap;

public class lv1 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int i;

    public void clear() {
        map.clear();
        i = 0;
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
