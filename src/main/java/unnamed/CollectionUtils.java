/*
 * The Kotlin stdlib's collection functions (CollectionsKt) under the name the decompiled callers
 * use.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static Object firstItem(List items) { return CollectionsKt.first(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
