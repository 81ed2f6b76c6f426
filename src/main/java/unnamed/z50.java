/*
 * A merged (minified) holder of statics; here the app's button wrapper d(onClick, modifier,
 * enabled, ?, content) (the fourth argument is always null at its call sites), handed on to the
 * UI toolkit's button (UiWidgets), and the toolkit's p OutlinedButton, s OutlinedTextField, g DropdownMenu, r Switch
 * and f AlertDialog.
 */
package unnamed;

public class z50 {
    public static void d(po0 onClick, Object modifier, boolean enabled, Object unused, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, content); bit 2 of defaults leaves it enabled. */
    public static void p(po0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedTextField (TextFields.outlinedTextField). */
    public static void s(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, Object interactionSource, xp0 composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, interactionSource, composer, changed, changed1, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content) (UiWidgets.dropdownMenu). */
    public static void g(boolean expanded, Object onDismiss, Object modifier, Object content, xp0 composer, int changed) {
        UiWidgets.dropdownMenu(composer, expanded, onDismiss, content);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled); bit 3 of defaults leaves it enabled. */
    public static void r(boolean checked, ap0 onCheckedChange, Object modifier, boolean enabled, xp0 composer, int changed, int defaults) {
        UiWidgets.switchControl(composer, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void f(po0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object properties, boolean flag1, boolean flag2, xp0 composer, int changed, int defaults) {
        UiWidgets.alertDialog(composer, onDismiss, confirmButton, dismissButton, icon, title, text);
    }

    public static ok y(xp0 composer) { return new ok(1.0F, ((ss) composer.j(us.a)).B); }
}
