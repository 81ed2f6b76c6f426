/*
 * A merged (minified) holder of statics; here its UI toolkit member I, a one-argument modifier of
 * the whole screen (a window-insets padding; which one is not settled), handed on to the stand-in
 * (UiModifier), and kotlinx.coroutines' launch (z).
 */
package unnamed;

public class j73 {
    /** kotlinx.coroutines' launch(scope, context, block), its job held as n01. */
    public static n01 z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) { return new n01(CoroutineLauncher.launch(scope, context, (kotlin.jvm.functions.Function2) block, mask)); }
    public static jh1 I(Object modifier) { return UiModifier.element(modifier, "windowInsetsPadding"); }
}
