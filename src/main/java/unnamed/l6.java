/*
 * A merged (minified) holder of statics: L is the Kotlin stdlib's listOf(vararg elements), and j
 * the UI toolkit's Modifier.clip(shape), handed on to the stand-in (UiModifier).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class l6 {
    public static List L(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static jh1 j(Object modifier, Object shape) { return UiModifier.element(modifier, "clip", shape); }
}
