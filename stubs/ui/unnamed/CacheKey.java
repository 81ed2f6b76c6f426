/*
 * UI toolkit stand-in: the key a background text measurement is cached under (the prefetch's
 * cache key).
 */
package unnamed;

public class CacheKey {
}
