/*
 * The Kotlin stdlib's empty map (emptyMap()) under the name the decompiled callers use.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
