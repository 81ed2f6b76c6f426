/*
 * Holds constant theme values for one component: shapes, color roles, opacities, padding, stroke
 * width and typography.
 */
package unnamed;

public abstract class ThemeTokens2 {
    public static final ShapeTokens shapeSmall = ShapeTokens.CornerSmall;
    public static final ColorRole colorOnSurface = ColorRole.OnSurface;
    public static final float disabledOpacity = 0.38f;
    public static final float paddingSmall = 8.0f;
    /**
     * colorDefault, colorContent and colorForeground all resolve to OnSurface through this chain;
     * each alias must stay below its source, since static fields initialize in textual order and
     * an earlier one would read null.
     */
    public static final ColorRole colorForeground = colorOnSurface;
    public static final float pressedOpacity = 0.12f;
    public static final ColorRole colorOutlineVariant = ColorRole.OutlineVariant;
    public static final float strokeWidth = 1.0f;
    public static final ColorRole colorContent = colorForeground;
    public static final TypographyToken typographyLabelLarge = TypographyToken.LabelLarge;
    public static final ColorRole colorDefault = colorContent;
    public static final float disabledContentOpacity = 0.38f;
    public static final ColorRole colorPrimary = ColorRole.Primary;
}
