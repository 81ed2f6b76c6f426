/*
 * UI toolkit stand-in: a holder of one vector icon (an ImageVector built once), under the name
 * LabelComposable reads it by; the stand-in draws it as a placeholder.
 */
package unnamed;

public final class Surface {
    private static cv0 icon;

    public static cv0 getIcon() {
        if (icon == null) icon = new cv0("Surface", 24f, 24f);
        return icon;
    }
}
