/*
 * A merged holder of statics; here only its Kotlin stdlib member: setOf is SetsKt.setOf(vararg).
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public class CommonHelpers {
    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }
}
