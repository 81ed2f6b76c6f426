/*
 * UI toolkit stand-in: the label content of the profile menu item.
 */
package unnamed;

public class MenuLabels {
    public static final Object profile = UiComponents.label(com.raldevex.craftyctrl.R.string.you);
}
