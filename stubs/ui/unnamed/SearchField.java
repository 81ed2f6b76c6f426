/*
 * UI toolkit stand-in: two Material 3 composables under the names PageSettingsRenderer calls:
 * textField is OutlinedTextField (value, onValueChange, modifier, enabled, readOnly, textStyle,
 * label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, options), labeledIconButton an IconButton that
 * shows its icon with the label as its description.
 */
package unnamed;

public final class SearchField {
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            Object options, xp0 composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, null,
                composer, changed, changed1, defaults);
        if (trailingIcon != null) xp0.invoke2(trailingIcon, composer, 0);
    }

    public static void labeledIconButton(Object icon, String label, Object onClick, Object modifier, boolean enabled, long tint,
            xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, (defaults & 16) != 0 || enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiWidgets.icon((xp0) c, icon, label, null, tint);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
