/*
 * UI toolkit stand-in: the progress indicators as the minified callers name them (Material 3's
 * ProgressIndicatorKt, minified to h02): a is CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize), indeterminate; b is LinearProgressIndicator(progress,
 * modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), c the indeterminate
 * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize).
 */
package unnamed;

public class h02 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, xp0 composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, null);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, xp0 composer, int changed) {
        UiWidgets.progress(composer, modifier, ((Number) xp0.invoke0(progress)).floatValue());
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, xp0 composer, int changed) {
        UiWidgets.progress(composer, modifier, null);
    }
}
