/*
 * The Kotlin stdlib's kotlin.collections.CollectionsKt under a minified name: J0 toList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class gs {
    public static List J0(Iterable items) { return CollectionsKt.toList(items); }
}
