/*
 * Library stand-in: the stdlib's collectionSizeOrDefault (the size of a collection, else the default).
 */
package unnamed;

import java.util.Collection;

public class SizeHints {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
