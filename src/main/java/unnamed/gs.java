/*
 * The Kotlin stdlib's kotlin.collections.CollectionsKt under a minified name: J0 toList, H0 plus(element),
 * s0 distinct, v0 first, C0 last, B0 joinToString(separator, prefix, postfix), D0 firstOrNull, t0
 * drop(n), G0 plus(list).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class gs {
    public static List J0(Iterable items) { return CollectionsKt.toList(items); }
    public static java.util.ArrayList H0(java.util.Collection list, Object element) { return new java.util.ArrayList<>(CollectionsKt.plus(list, element)); }
    public static List s0(Iterable list) { return CollectionsKt.distinct(list); }
    public static Object C0(List list) { return CollectionsKt.last(list); }
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
    public static Object v0(List list) { return CollectionsKt.first(list); }
    public static Object D0(List list) { return CollectionsKt.firstOrNull(list); }
    public static List t0(int n, List list) { return CollectionsKt.drop(list, n); }
    public static java.util.ArrayList G0(java.util.Collection list, Iterable elements) { return new java.util.ArrayList<>(CollectionsKt.plus(list, elements)); }
}
