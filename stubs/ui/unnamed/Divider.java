/*
 * UI toolkit stand-in: the progress indicators under the names PageSettingsRenderer calls: draw is
 * the indeterminate LinearProgressIndicator (ProgressBars.linear, h02.c), drawCentered the
 * indeterminate CircularProgressIndicator (h02.a).
 */
package unnamed;

public final class Divider extends ProgressBars {
    public static void draw(Object modifier, long color, long trackColor, int strokeCap, float gapSize, xp0 composer, int changed) {
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void drawCentered(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, xp0 composer, int changed, int defaults) {
        h02.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
