/*
 * UI toolkit stand-in: the progress indicators as the minified callers name them (Material 3's
 * ProgressIndicatorKt, minified to h02): a is CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize), indeterminate.
 */
package unnamed;

public class h02 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, xp0 composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, null);
    }
}
