/*
 * The Kotlin stdlib's map functions (MapsKt) under the name the decompiled callers use: toMap
 * makes a map of a list of kotlin.Pair.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public class MapUtils {
    public static Map toMap(Iterable pairs) { return MapsKt.toMap(pairs); }
}
