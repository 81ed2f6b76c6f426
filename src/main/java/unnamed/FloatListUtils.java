/*
 * A merged holder. Its app member: of, the console-line window (PathSelection) for a list of
 * lines, as ServerViewModel builds it. Its Kotlin stdlib members: C0 last, B0 joinToString,
 * toList and plusList (plus of two collections).
 */
package unnamed;

import java.util.List;

public class FloatListUtils {
    public static List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static java.util.ArrayList plusList(java.util.Collection first, Iterable second) { return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second)); }
    public static Object C0(List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
    public static java.util.List sortedList(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }
    public PathSelection of(List<String> names) { return PathSelection.of(names); }
}
