/*
 * UI toolkit stand-in: androidx.collection's MutableObjectIntMap (hj1), a map from a key to an
 * int: g(value, key) puts value under key.
 */
package unnamed;

import java.util.HashMap;

public class hj1 {
    public final HashMap<Object, Integer> map;

    public hj1(int capacity) {
        map = new HashMap<>(capacity);
    }

    public void g(int value, Object key) {
        map.put(key, value);
    }
}
