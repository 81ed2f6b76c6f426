/*
 * The Kotlin stdlib's kotlin.collections.CollectionsKt members under the name the decompiled
 * callers use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class CollectionsJavaKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
