/*
 * UI toolkit stand-in: scrolling as the minified callers name it (foundation's ScrollKt, minified
 * to yp1): D is rememberScrollState() (a remembered holder of the scroll position), E is
 * verticalScroll(state, enabled). The screen scrolls as a whole (UiRoot's ScrollView). R8 put the
 * file screens' fixed slot contents here too: the icons k to n (refresh, home, up, refresh the
 * folder), the editor's leave dialog title R, the info dialog's note L and the download row's
 * Cancel M.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public class yp1 {
    public static final IconSlot k = new IconSlot("Refresh");
    public static final IconSlot l = new IconSlot("Home");
    public static final IconSlot m = new IconSlot("Up");
    public static final IconSlot n = new IconSlot("Reload");
    public static final uu R = new uu(-1180436046, false, new ServerSetupLabels(com.raldevex.craftyctrl.R.string.discard_changes));
    public static final uu L = new uu(1423367129, false, new ServerSetupLabels(com.raldevex.craftyctrl.R.string.open_the_destination_folder_then_paste));
    public static final uu M = new uu(-605818343, false, new ServerSetupLabels(com.raldevex.craftyctrl.R.string.cancel));
    public static Object D(xp0 composer) {
        Object state = composer.M();
        if (state == xp0.Empty) {
            state = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.h0(state);
        }
        return state;
    }

    public static jh1 E(Object modifier, Object state, boolean enabled) { return UiModifier.element(modifier, "verticalScroll", state, enabled); }
}
