/*
 * UI toolkit stand-in: the value LabelComposable's section titles pass in Text's fontWeight slot
 * (primary): a FontWeight (gn0), SemiBold.
 */
package unnamed;

public final class ColorTokens {
    public static final gn0 primary = new gn0(600);
}
