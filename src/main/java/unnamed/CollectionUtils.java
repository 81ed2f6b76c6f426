/*
 * The Kotlin stdlib's collection functions (CollectionsKt) under the name the decompiled callers
 * use.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    /**
     * Returns null for an empty list, where firstItem below throws NoSuchElementException.
     */
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    public static Object firstItem(List items) { return CollectionsKt.first(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /**
     * A null prefix or postfix becomes an empty string, and the defaults mask is ignored. Limit -1
     * means no truncation, so the "..." marker never appears. For [1, 2] with ", " and no prefix
     * the result is "1, 2".
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform); }
}
