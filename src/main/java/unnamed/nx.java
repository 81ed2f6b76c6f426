/*
 * The Kotlin stdlib's kotlin.text.StringsKt (number parsing) under a minified name: L toLongOrNull. And
 * kotlinx.coroutines' T, updateUndispatchedCompletion.
 */
package unnamed;

import kotlin.text.StringsKt;

public class nx {
    /** kotlinx.coroutines updateUndispatchedCompletion: no undispatched coroutine to mark here. */
    public static o13 T(zz continuation, w00 context, Object oldValue) { return null; }
    public static Long L(String text) { return StringsKt.toLongOrNull(text); }
}
