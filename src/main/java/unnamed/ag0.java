/*
 * The Kotlin stdlib's empty list (EmptyList, minified to ag0; d is the instance).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ag0 {
    public static final List d = CollectionsKt.emptyList();
}
