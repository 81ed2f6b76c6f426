/*
 * The Kotlin stdlib's empty set (kotlin.collections.EmptySet) under the name the decompiled
 * callers use.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
}
