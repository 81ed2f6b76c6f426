/*
 * A merged (minified) holder of statics; here its UI toolkit member I, a one-argument modifier of
 * the whole screen (a window-insets padding; which one is not settled), handed on to the stand-in
 * (UiModifier); k and f are app wrappers: a section title and the error banner; z is
 * kotlinx.coroutines' launch.
 */
package unnamed;

public class j73 {
    /** AnimationState.copy(value): a new state at value. */
    public static jc s(jc state, float value) { return new jc(value); }
    /** kotlinx.coroutines' launch(scope, context, block), its job held as n01. */
    public static n01 z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) { return new n01(CoroutineLauncher.launch(scope, context, (kotlin.jvm.functions.Function2) block, mask)); }
    public static jh1 I(Object modifier) { return UiModifier.element(modifier, "windowInsetsPadding"); }

    /** The app's section title: its text in the title style. */
    public static void k(String text, Object modifier, xp0 composer, int changed, int defaults) {
        wv2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n03) composer.j(p03.a)).m, composer, 0, 0, 131066);
    }

    /** The app's error banner (message, modifier, action, dismissible). */
    public static void f(String message, Object modifier, po0 action, boolean dismissible, xp0 composer, int changed, int defaults) {
        ErrorBanner.show(message, modifier, action, dismissible, composer, changed, defaults);
    }
}
