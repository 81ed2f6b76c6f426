/*
 * A merged (minified) holder of statics; here its UI toolkit members, handed on to the stand-in
 * (UiValues): b is Color.Black, f Color.Transparent, c(alpha, color) Color.copy(alpha).
 */
package unnamed;

public class ns {
    public static final long b = UiValues.color(0xFF000000);
    public static final long f = UiValues.color(0x00000000);

    public static long c(float alpha, long color) { return UiValues.withAlpha(color, alpha); }
}
