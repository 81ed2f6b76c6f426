/*
 * UI toolkit stand-in: colour helpers under the name PanelDefaults uses: unspecified and fallback
 * are Color.Unspecified (packed 16); contentColor is a disabled content colour, the base at 38 %
 * alpha.
 */
package unnamed;

public final class Colors {
    public static final long unspecified = 16L;
    public static final long fallback = 16L;
    public static final long black = UiValues.color(0xFF000000);

    public static long contentColor(Object role, long base) { return UiValues.withAlpha(base, 0.38f); }
}
