/*
 * A merged (minified) holder of statics; here the UI toolkit's c ExposedDropdownMenuBox(expanded,
 * onExpandedChange, modifier, content), handed on to the stand-in (UiWidgets.dropdownBox), and g,
 * the suspending call that xb0 is the frame of, in its JVM form: re-entered by its frame after the
 * suspension, the call completes with the value it resumed with; L the monitor's refresh after a
 * setting changed (IconCache.refresh), which the PIN reset calls once alerts are off.
 */
package unnamed;

public class ow {
    /** The edit icon (a toolkit icon), built once by its first user. */
    public static cv0 b;
    /** The copy icon (a toolkit icon). */
    public static cv0 u() { return new cv0("Copy", 24.0F, 24.0F); }

    public static void c(boolean expanded, ap0 onExpandedChange, Object modifier, Object content, xp0 composer, int changed) {
        UiWidgets.dropdownBox(composer, expanded, onExpandedChange, modifier, content);
    }

    public static void L(android.content.Context context) {
        IconCache.refresh(context);
    }

    public static Object g(Object value, long time, kotlin.coroutines.Continuation continuation) {
        return ((xb0) continuation).i;
    }
}
