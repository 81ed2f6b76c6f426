/*
 * UI toolkit stand-in: rememberScrollState, Modifier.verticalScroll and Checkbox(checked,
 * onCheckedChange, modifier, enabled) under the names BackupRestoreScreen calls.
 */
package unnamed;

public class Controls {
    /**
     * Unlike rememberScrollState, which uses rememberSaveable, this keeps a position starting at 0
     * only in the composer's slot.
     */
    public static ScrollPosition rememberScroll(xp0 composer) {
        Object value = composer.M();
        if (!(value instanceof ScrollPosition)) {
            value = new ScrollPosition(0);
            composer.h0(value);
        }
        return (ScrollPosition) value;
    }

    public static UiModifier verticalScroll(Object modifier, ScrollPosition state, boolean enabled) {
        return (UiModifier) UiModifier.element(modifier, "verticalScroll", state, enabled);
    }

    /**
     * The modifier and colors are ignored here, unlike Material's Checkbox, which applies both.
     */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, xp0 composer, int changed, int defaults) {
        ViewNode node = new ViewNode(ViewNode.CHECKBOX);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        composer.emit(node);
    }
}
