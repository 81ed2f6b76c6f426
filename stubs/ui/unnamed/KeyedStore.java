/*
 * UI toolkit stand-in: values kept by key in the map it is given; DEFAULT is its companion.
 */
package unnamed;

import java.util.Map;

public final class KeyedStore {
    public static final Object DEFAULT = new Object();
    public final Map<Object, Object> values;

    @SuppressWarnings("unchecked")
    public KeyedStore(Map values) { this.values = values; }
}
