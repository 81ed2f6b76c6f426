/*
 * The Kotlin stdlib's list builder (what buildList compiles to: createListBuilder, then build)
 * under the name the decompiled callers use.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListBuilders {
    public static List builder() { return CollectionsKt.createListBuilder(); }
    public static List build(List builder) { return CollectionsKt.build(builder); }
}
