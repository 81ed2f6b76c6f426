/*
 * UI toolkit stand-in: the empty list the semantics code returns (Kotlin's emptyList()).
 */
package unnamed;

import java.util.List;

public final class CollectionConstants {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
