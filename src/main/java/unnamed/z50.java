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

    /** The app's small section label (text, modifier, colour). */
    public static void k(String text, Object modifier, long color, xp0 composer, int changed, int defaults) {
        wv2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b60.a, composer, 0, 0, 131066);
    }

    /** The app's usage card: header, subtitle, then the chart content. */
    public static void i(String header, Object modifier, String subtitle, Object chart, xp0 composer, int changed) {
        wv2.b(header, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) wv2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        xp0.invoke2(chart, composer, 0);
    }

    /** The app's meter: label, value with its unit, and the fraction filled (null: none). */
    public static void n(String label, String value, Object modifier, String unit, Float fraction, long color, Object icon, xp0 composer,
            int changed, int defaults) {
        wv2.b(label + " " + value + (unit != null ? unit : ""), modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (fraction != null) UiWidgets.progress(composer, null, fraction);
    }

    public static ok y(xp0 composer) { return new ok(1.0F, ((ss) composer.j(us.a)).B); }
}
