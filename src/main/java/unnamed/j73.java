/*
 * A merged (minified) holder of statics; here its UI toolkit member I, a one-argument modifier of
 * the whole screen (a window-insets padding; which one is not settled), handed on to the stand-in
 * (UiModifier).
 */
package unnamed;

public class j73 {
    public static jh1 I(Object modifier) { return UiModifier.element(modifier, "windowInsetsPadding"); }
}
