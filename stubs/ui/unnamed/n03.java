/*
 * UI toolkit stand-in: Material 3's Typography (minified to n03), its styles in declaration order:
 * f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall,
 * m labelLarge, n labelMedium, o labelSmall; bodyMedium and bodySmall are k and l by their
 * descriptive names; headingStyle (TypographyHolder) is h.
 */
package unnamed;

public class n03 extends TypographyHolder {
    public rw2 f = new rw2(UiValues.sp(24), gn0.h, UiValues.sp(32));
    public rw2 g = new rw2(UiValues.sp(22), gn0.h, UiValues.sp(28));
    public rw2 h = new TextStyle(UiValues.sp(16), gn0.i, UiValues.sp(24));
    public rw2 j = new TextStyle(UiValues.sp(16), gn0.h, UiValues.sp(24));
    public rw2 k = new TextStyle(UiValues.sp(14), gn0.h, UiValues.sp(20));
    public rw2 l = new TextStyle(UiValues.sp(12), gn0.h, UiValues.sp(16));
    public rw2 m = new rw2(UiValues.sp(14), gn0.i, UiValues.sp(20));
    public rw2 n = new rw2(UiValues.sp(12), gn0.i, UiValues.sp(16));
    public rw2 o = new rw2(UiValues.sp(11), gn0.i, UiValues.sp(16));
    /** The descriptive names of k and l (the same objects). */
    public final TextStyle bodyMedium = (TextStyle) k;
    public final TextStyle bodySmall = (TextStyle) l;

    { headingStyle = (TextStyle) h; style = bodySmall; itemStyle = bodyMedium; bodyStyle = bodySmall; titleStyle = (TextStyle) j; captionStyle = bodySmall; body = bodyMedium; }
}
