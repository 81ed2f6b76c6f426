/*
 * A merged (minified) holder of statics; here its UI toolkit member I, a one-argument modifier of
 * the whole screen (a window-insets padding; which one is not settled), handed on to the stand-in
 * (UiModifier). And the app's section heading k(text, modifier) of the settings forms.
 */
package unnamed;

public class j73 {
    /** A section heading of the settings forms: its text in the title style and the primary colour. */
    public static void k(String text, Object modifier, xp0 composer, int changed, int defaults) {
        wv2.b(text, modifier, ((ss) composer.j(us.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((n03) composer.j(p03.a)).h, composer, 0, 0, 131066);
    }

    public static jh1 I(Object modifier) { return UiModifier.element(modifier, "windowInsetsPadding"); }
}
