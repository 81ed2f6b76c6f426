/*
 * UI toolkit stand-in: LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize),
 * indeterminate.
 */
package unnamed;

public class ProgressBars {
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, xp0 composer, int changed) {
        UiWidgets.progress(composer, modifier, null);
    }
}
