/*
 * UI toolkit stand-in: the semantics properties of a configuration, by key.
 */
package unnamed;

import java.util.Map;

public final class SemanticsPropertyMap {
    public final Map<Object, Object> values;

    public SemanticsPropertyMap(Map<Object, Object> values) { this.values = values; }

    public Object get(Object key) { return values.get(key); }

    public boolean contains(Object key) { return values.containsKey(key); }
}
