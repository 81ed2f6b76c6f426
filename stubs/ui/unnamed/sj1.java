/*
 * UI toolkit stand-in: androidx.collection's MutableScatterMap (sj1): g(key) the value under key
 * or null, m(key, value) puts it.
 */
package unnamed;

import java.util.HashMap;

public class sj1 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
