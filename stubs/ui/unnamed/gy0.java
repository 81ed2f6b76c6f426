/*
 * UI toolkit stand-in: a map from ints to objects (androidx.collection's IntObjectMap, minified to
 * gy0): b the value under a key, or null.
 */
package unnamed;

import java.util.HashMap;

public class gy0 {
    public final HashMap<Integer, Object> entries = new HashMap<>();

    public Object b(int key) { return entries.get(key); }
}
