/*
 * UI toolkit stand-in: the composition-local values in force at one point of the composition
 * (Compose's PersistentCompositionLocalMap). Immutable: providing a value makes a new map. It is
 * the value of every name the callers give the type (iv1, CompositionLocals, LocalMap,
 * CompositionLocalMap, LocalValues).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class UiLocalMap extends CompositionLocals implements iv1, LocalMap, CompositionLocalMap, LocalValues {
    public static final UiLocalMap EMPTY = new UiLocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private UiLocalMap(Map<Object, Object> values) { this.values = values; }

    public boolean has(Object key) { return values.containsKey(key); }

    public Object get(Object key) { return values.get(key); }

    /** A copy with key set to value. */
    public UiLocalMap with(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new UiLocalMap(copy);
    }
}
