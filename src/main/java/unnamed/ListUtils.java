/*
 * The Kotlin stdlib's collectionSizeOrDefault (the size of a collection, else a default) under the
 * names the decompiled callers use (also as j0); and listOf (a list of an array's items).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    /** The UI toolkit's nested-scroll scope lookup of a detached node: none. */
    public static final kotlin.jvm.functions.Function0<kotlinx.coroutines.CoroutineScope> detachedScope = () -> null;
    public static int j0(Iterable items, int defaultSize) { return collectionSizeOrDefault(items, defaultSize); }
    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static java.util.List listOf(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
