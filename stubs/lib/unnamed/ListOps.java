/*
 * Library stand-in: the stdlib's collection functions under another name: toSet, last, plus and
 * joinToString in its $default form (separator, prefix, postfix, transform, mask of defaults).
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListOps {
    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }

    public static <T> T last(List<? extends T> items) { return CollectionsKt.last(items); }

    public static <T> List<T> plus(List<? extends T> items, T element) { return CollectionsKt.plus(items, element); }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
