/*
 * The Kotlin stdlib's kotlin.collections.ArraysKt under a minified name: v0 filterNotNull, into an
 * ArrayList; C0 toSet.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public class nf {
    public static java.util.Set C0(Object[] items) { return ArraysKt.toSet(items); }
    public static ArrayList v0(Object[] items) { return ArraysKt.filterNotNullTo(items, new ArrayList<>()); }
}
