/*
 * SettingField's restart lambda: runs it again with its arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds SettingField's arguments. When e is called with a composer, it calls SettingField again
 * with them, passing 1 and the stored defaults byte.
 */
public final class SettingFieldRestart implements ep0 {
    public String label;
    public String value;
    public jh1 modifier;
    public ap0 onValueChange;
    public byte defaults;

    @Override
    public Object e(Object composer, Object changed) {
        AppUtilsKt.SettingField(label, value, modifier, onValueChange, (xp0) composer, 1, defaults);
        return Unit.INSTANCE;
    }
}
