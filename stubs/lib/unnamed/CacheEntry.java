/*
 * Library stand-in: androidx.arch.core's SafeIterableMap.Entry under another name: key, value and
 * the links of the registry's list.
 */
package unnamed;

public class CacheEntry {
    public final Object key;
    public Object value;
    public CacheEntry next;
    public CacheEntry previous;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
