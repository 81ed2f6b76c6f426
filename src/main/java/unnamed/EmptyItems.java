/*
 * The Kotlin stdlib's empty list (emptyList()) under the name the decompiled callers use.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
