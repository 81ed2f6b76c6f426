/*
 * A merged (minified) holder of statics: L is the Kotlin stdlib's listOf(vararg elements), and j
 * the UI toolkit's Modifier.clip(shape), handed on to the stand-in (UiModifier); c is
 * AnimatedVisibility, whose content the stand-in shows while visible (no animation).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class l6 {
    public static List L(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static jh1 j(Object modifier, Object shape) { return UiModifier.element(modifier, "clip", shape); }
    public static void c(boolean visible, jh1 modifier, vg0 enter, mh0 exit, String label, uu content, xp0 composer, int changed, int defaults) {
        composer.Y(1979693424);
        if (visible) xp0.invoke3(content, null, composer, 0);
        composer.p(false);
    }
}
