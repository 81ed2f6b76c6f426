/*
 * The Kotlin stdlib's map functions (MapsKt) under the name the decompiled callers use: toMap
 * makes a map of a list of kotlin.Pair, j0 too (always a LinkedHashMap); e0 is getValue.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapUtils {
    /** toMap of pairs (kotlin.Pair), put into a LinkedHashMap in order. */
    public static Map j0(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        return map;
    }
    /** mapCapacity(expectedSize): a hash map's initial capacity for that many entries. */
    public static int f0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Object e0(Map map, Object key) { return MapsKt.getValue(map, key); }
    public static Map toMap(Iterable pairs) { return MapsKt.toMap(pairs); }
    /** plus: a new map of both, the second's entries over the first's. */
    public static java.util.LinkedHashMap plus(Map first, Map second) { return (java.util.LinkedHashMap) MapsKt.plus(first, second); }
}
