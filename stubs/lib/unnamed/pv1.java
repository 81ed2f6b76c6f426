/*
 * Library stand-in: kotlinx.collections.immutable's builder values iterator under its minified
 * name: walks the builder's values (path holds its trie levels); remove takes out the last one.
 */
package unnamed;

import java.util.Iterator;

public final class pv1 implements Iterator<Object> {
    public final lv1 builder;
    public final zz2[] path;
    private final Iterator<Object> values;

    public pv1(lv1 builder, zz2[] path) {
        this.builder = builder;
        this.path = path;
        this.values = builder.map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        builder.i = builder.map.size();
    }
}
