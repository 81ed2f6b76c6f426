/*
 * Library stand-in: androidx.arch.core's SafeIterableMap under another name: entries in a linked
 * list from start to end; entryFor finds a key's entry, remove unlinks it and gives its value.
 */
package unnamed;

import java.util.Objects;

public class RegistryBase {
    public CacheEntry start;
    public CacheEntry end;
    public int size;

    public CacheEntry entryFor(Object key) {
        CacheEntry entry = start;
        while (entry != null && !Objects.equals(entry.key, key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object remove(Object key) {
        CacheEntry entry = entryFor(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
