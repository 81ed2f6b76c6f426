/*
 * Library stand-in: the Kotlin stdlib's collection helpers under a minified name: j0
 * collectionSizeOrDefault (a collection's size, else the default).
 */
package unnamed;

import java.util.Collection;

public class hs {
    public static int j0(Iterable items, int defaultSize) { return items instanceof Collection ? ((Collection) items).size() : defaultSize; }
}
