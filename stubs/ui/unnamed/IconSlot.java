/*
 * UI toolkit stand-in: an app icon content lambda whose icon is not in the first commit
 * (IconSlot): a composable (composer, changed) that shows one ICON node, named for the holder
 * that keeps it.
 */
package unnamed;

import kotlin.Unit;

public final class IconSlot implements ep0 {
    public final String name;

    public IconSlot(String name) {
        this.name = name;
    }

    @Override
    public Object e(Object composer, Object changed) {
        UiWidgets.icon((xp0) composer, null, name, null, 0L);
        return Unit.INSTANCE;
    }
}
