/*
 * Library stand-in: the Kotlin stdlib's empty map (EmptyMap, private to the stdlib), as emptyMap()
 * gives it.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
