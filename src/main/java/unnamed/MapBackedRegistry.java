/*
 * Registry whose entries are read from a HashMap cache; remove clears the key from both the base
 * and the cache.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedRegistry extends RegistryBase {
   public final HashMap cache = new HashMap<>();

   @Override
   public final CacheEntry entryFor(Object key) {
      return (CacheEntry) cache.get(key);
   }

   @Override
   public final Object remove(Object key) {
      Object removed = super.remove(key);
      cache.remove(key);
      return removed;
   }
}
