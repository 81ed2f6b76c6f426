/*
 * Library stand-in: walks the entries of a persistent map (map) in order; or, as the iterator of an
 * enum's entries list, that list's items.
 */
package unnamed;

import java.util.Iterator;

public class EntryIterator extends MapIterator {
    public BaseHashMap map;
    private final Iterator<?> entries;

    public EntryIterator(BaseHashMap map) {
        this.map = map;
        this.entries = map.root.entries.entrySet().iterator();
    }

    public EntryIterator(java.util.List<?> items) {
        this.entries = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
