/*
 * The Kotlin stdlib's listOfNotNull under the name the decompiled callers use.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListFactory {
    public static List listOfNotNull(Object[] items) { return CollectionsKt.listOfNotNull(items); }
}
