/*
 * ToggleSetting's restart lambda (kind 3): runs it again with its arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Replays ToggleSetting with the four captured arguments and the new composer. Its e ignores kind
 * and the incoming changed value and always passes 1 as the flags.
 */
public final class ToggleSettingRestart implements ep0 {
    public final byte kind;
    public String title;
    public String subtitle;
    public boolean checked;
    public ap0 onCheckedChange;

    public ToggleSettingRestart(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        AppUtilsKt.ToggleSetting(title, subtitle, checked, onCheckedChange, (xp0) composer, 1);
        return Unit.INSTANCE;
    }
}
