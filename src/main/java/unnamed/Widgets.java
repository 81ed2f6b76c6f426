/*
 * The app's small composables as DispatchLambda names them: a section's title, a status dot, the
 * filled button (z50.p) and a row of slots.
 */
package unnamed;

import kotlin.Unit;

public class Widgets {
    public static void sectionTitle(String title, Object modifier, long color, xp0 composer, int changed, int defaults) {
        j73.k(title, modifier, composer, changed, defaults);
    }

    /** A dot of the state's colour. */
    public static void statusDot(float size, int changed, int defaults, long color, xp0 composer, Object modifier) {
        f22.h(composer, UiModifier.element(modifier, "background", color, size));
    }

    public static void filledButton(po0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, xp0 composer, int changed, int defaults) {
        z50.p(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** A row of its leading, action and title slots. */
    public static void slotRow(Object leading, Object modifier, Object action, Object title, xp0 composer, int changed, int defaults) {
        UiWidgets.row(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, rowChanged) -> {
            UiWidgets.invokeContent(leading, u72.a, (xp0) c);
            UiWidgets.invokeContent(title, u72.a, (xp0) c);
            UiWidgets.invokeContent(action, u72.a, (xp0) c);
            return Unit.INSTANCE;
        });
    }
}
