/*
 * Library stand-in: the Kotlin stdlib's sortedWith (a sorted copy of a list) under the name its
 * callers use.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSorting {
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
