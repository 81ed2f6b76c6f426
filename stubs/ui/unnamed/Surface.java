/*
 * UI toolkit stand-in: a holder of one vector icon (an ImageVector built once), under the name
 * LabelComposable reads it by; the stand-in draws it as a placeholder.
 */
package unnamed;

public final class Surface {
    private static cv0 icon;

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (AppSurface.surface). */
    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, xp0 composer, int changed, int defaults) {
        AppSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static cv0 getIcon() {
        if (icon == null) icon = new cv0("Surface", 24f, 24f);
        return icon;
    }
}
