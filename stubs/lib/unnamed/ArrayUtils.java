/*
 * Library stand-in: the Kotlin stdlib's listOfNotNull(vararg) under the name the settings page's
 * connection row calls (listOf): the array's elements that are not null, in order.
 */
package unnamed;

import java.util.List;

public class ArrayUtils {
    public static <T> List<T> listOf(T[] items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }
}
