/*
 * Library stand-in: kotlinx.collections.immutable's PersistentHashMap base under another name: a
 * read-only map over its root node with its size; the key and value iterators are the
 * subclass's.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public abstract class BaseHashMap extends AbstractMap<Object, Object> {
    public final MapNode root;
    public final int size;

    public BaseHashMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public abstract MapIterator keyIterator();

    public abstract MapIterator valueIterator();

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return root.entries.getOrDefault(key, defaultValue);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(root.entries).entrySet();
    }
}
