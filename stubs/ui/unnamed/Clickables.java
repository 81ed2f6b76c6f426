/*
 * UI toolkit stand-in: Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults
 * mask, under the name BackupRestoreScreen calls.
 */
package unnamed;

public class Clickables {
    public static UiModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return (UiModifier) UiModifier.clickable(modifier, (defaults & 1) != 0 || enabled, label, role, onClick);
    }
}
