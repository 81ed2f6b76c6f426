/*
 * The Kotlin stdlib's kotlin.text.StringsKt (number parsing) under a minified name: L toLongOrNull; c is the UI
 * toolkit's FlowRow, handed on to the stand-in. And kotlinx.coroutines' T, updateUndispatchedCompletion.
 */
package unnamed;

import kotlin.text.StringsKt;

public class nx {
    /** kotlinx.coroutines updateUndispatchedCompletion: no undispatched coroutine to mark here. */
    public static o13 T(zz continuation, w00 context, Object oldValue) { return null; }
    public static Long L(String text) { return StringsKt.toLongOrNull(text); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a ROW node whose content runs in the row scope. */
    public static void c(Object modifier, ye horizontal, ye vertical, Object overflow, int maxItems, int maxLines, Object content, xp0 composer, int changed, int defaults) {
        ShapeMath.segmentedRow(modifier, 0.0F, content, composer, changed);
    }
}
