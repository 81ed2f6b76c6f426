/*
 * kotlin stand-in: the CollectionsKt members the manage pages call under the minified gs: H0 is
 * plus(collection, element), s0 distinct, v0 first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class gs {
    public static ArrayList H0(Collection list, Object element) { return new ArrayList<>(CollectionsKt.plus(list, element)); }

    public static List s0(Iterable list) { return CollectionsKt.distinct(list); }

    public static Object v0(List list) { return CollectionsKt.first(list); }
}
