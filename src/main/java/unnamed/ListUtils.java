/*
 * The Kotlin stdlib's collectionSizeOrDefault (the size of a collection, else a default) under the
 * names the decompiled callers use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
