/*
 * UI toolkit stand-in: library members under the names PageSettingsRenderer calls: surface is
 * LazyColumn (modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content; vu.d), composableLambda is
 * rememberComposableLambda (vu.M), and the error, warning and backup icons are Material icons,
 * drawn as placeholders.
 */
package unnamed;

public final class VisualUtils {
    private static ImageVector errorIcon;
    private static ImageVector warningIcon;
    private static ImageVector backupIcon;

    public static void surface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ComposableLambda2 content, xp0 composer,
            int changed, int defaults) {
        vu.d(modifier, state, contentPadding, null, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    public static uu composableLambda(int key, Object block, xp0 composer) { return vu.M(key, block, composer); }

    public static ImageVector getErrorIcon() { return errorIcon == null ? errorIcon = icon("Error") : errorIcon; }

    public static ImageVector getWarningIcon() { return warningIcon == null ? warningIcon = icon("Warning") : warningIcon; }

    public static ImageVector getBackupIcon() { return backupIcon == null ? backupIcon = icon("Backup") : backupIcon; }

    private static ImageVector icon(String name) {
        ImageVector icon = new ImageVector();
        icon.name = name;
        icon.defaultWidth = 24.0F;
        icon.defaultHeight = 24.0F;
        return icon;
    }
}
