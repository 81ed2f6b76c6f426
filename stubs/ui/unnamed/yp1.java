/*
 * UI toolkit stand-in: scrolling as the minified callers name it (foundation's ScrollKt, minified
 * to yp1): D is rememberScrollState() (a remembered holder of the scroll position), E is
 * verticalScroll(state, enabled). The screen scrolls as a whole (UiRoot's ScrollView).
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public class yp1 {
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
