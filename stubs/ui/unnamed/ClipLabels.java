/*
 * UI toolkit stand-in: the label contents of the clipboard row's buttons.
 */
package unnamed;

public class ClipLabels {
    public static final Object cancel = UiComponents.label(com.raldevex.craftyctrl.R.string.cancel);
    public static final Object paste = UiComponents.label(com.raldevex.craftyctrl.R.string.paste);
}
