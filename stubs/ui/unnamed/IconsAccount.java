/*
 * UI toolkit stand-in: materializeModifier(composer, modifier) under the name its callers use;
 * the stand-in's modifiers are plain values, so it is the modifier itself. modifierMask is a key
 * event's modifiers as the key mapping tests them: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift.
 */
package unnamed;

public class IconsAccount {
    public static int modifierMask(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    public static UiModifier materialize(xp0 composer, Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : (UiModifier) UiModifier.element(modifier, "materialized");
    }
}
