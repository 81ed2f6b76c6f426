/*
 * The restart of actionIconButton with its arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Calls ServerScreensKt.actionIconButton again with the stored arguments and the given composer,
 * passing changed with its lowest bit set; the changedFlags argument is ignored.
 */
public final class ActionButtonRestart implements ep0 {
    public ServerAction action;
    public cv0 icon;
    public boolean enabled;
    public ServerAction pending;
    public jh1 modifier;
    public ap0 onAction;
    public short changed;

    @Override
    public Object e(Object composer, Object changedFlags) {
        ServerScreensKt.actionIconButton(action, icon, enabled, pending, modifier, onAction, (xp0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
