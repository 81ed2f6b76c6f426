/*
 * A merged holder. Its app member: of, the console-line window (PathSelection) for a list of
 * lines, as ServerViewModel builds it. Its Kotlin stdlib members: C0 last, toList, plusList (plus of
 * two collections), appendSample (plus of one element) and takeLast.
 */
package unnamed;

import java.util.List;

public class FloatListUtils {
    public static List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static java.util.ArrayList plusList(java.util.Collection first, Iterable second) { return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second)); }
    public static Object C0(List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static List appendSample(java.util.Collection list, float sample) { return kotlin.collections.CollectionsKt.plus(list, sample); }
    public static List takeLast(int count, List list) { return kotlin.collections.CollectionsKt.takeLast(list, count); }
    public static java.util.List sortedList(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }
    public PathSelection of(List<String> names) { return PathSelection.of(names); }
}
