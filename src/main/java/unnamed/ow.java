/*
 * A merged (minified) holder of statics; here the UI toolkit's c ExposedDropdownMenuBox(expanded,
 * onExpandedChange, modifier, content), handed on to the stand-in (UiWidgets.dropdownBox).
 */
package unnamed;

public class ow {
    public static void c(boolean expanded, ap0 onExpandedChange, Object modifier, Object content, xp0 composer, int changed) {
        UiWidgets.dropdownBox(composer, expanded, onExpandedChange, modifier, content);
    }
}
