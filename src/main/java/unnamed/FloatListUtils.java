/*
 * A merged holder. Its app member: of, the console-line window (PathSelection) for a list of
 * lines, as ServerViewModel builds it. Its Kotlin stdlib members: C0 last, B0 joinToString,
 * toList, plusList (plus of two collections), appendSample (plus of one element) and takeLast.
 */
package unnamed;

import java.util.List;

public class FloatListUtils {
    public static List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static java.util.ArrayList plusList(java.util.Collection first, Iterable second) { return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second)); }
    public static Object C0(List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
    /** B0 under the name the settings page's connection row calls. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return B0(items, separator, prefix, postfix, transform, defaults);
    }
    public static List appendSample(java.util.Collection list, float sample) { return kotlin.collections.CollectionsKt.plus(list, sample); }
    public static List takeLast(int count, List list) { return kotlin.collections.CollectionsKt.takeLast(list, count); }
    public static java.util.List sortedList(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }
    public PathSelection of(List<String> names) { return PathSelection.of(names); }
}
