/*
 * UI toolkit stand-in: the empty map a transition's effects default to (Kotlin's emptyMap()).
 */
package unnamed;

import java.util.Map;

public final class DefaultMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
