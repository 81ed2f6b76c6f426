/*
 * UI toolkit stand-in: the fill draw style (FillStyle, Fill).
 */
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
