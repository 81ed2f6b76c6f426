/*
 * Library stand-in: the stdlib's MapBuilder iterator under its minified name: kind 0 walks the
 * keys, 1 the entries, 2 the values; remove takes out the entry last returned.
 */
package unnamed;

import java.util.Iterator;

public final class se1 implements Iterator<Object> {
    public final ve1 map;
    public final byte kind;
    private int index;

    public se1(ve1 map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.l;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        int at = index++;
        switch (kind) {
            case 0: return map.keys[at];
            case 2: return map.values[at];
            default: return new KeyValue(map.keys[at], map.values[at]);
        }
    }

    @Override
    public void remove() {
        map.b();
        map.j(--index);
    }
}
