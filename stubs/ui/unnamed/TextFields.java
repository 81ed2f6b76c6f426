/*
 * UI toolkit stand-in: library composables under the name TextFields. outlinedTextField is
 * Material 3's OutlinedTextField as the callers call it (17 of 23 parameters kept; the third
 * $default mask keeps bit 3, enabled): a FIELD node whose label is the text of the label slot,
 * masked when a visual transformation is given, followed by its supporting text.
 * primaryButton is Button(onClick, modifier, enabled, ?, content); decoration an app piece whose
 * body is not known (it shows nothing here); titledField the app's titled field row.
 */
package unnamed;

public class TextFields {
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            Object interactionSource, xp0 composer, int changed, int changed1, int defaults) {
        ViewNode node = new ViewNode(ViewNode.FIELD);
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.error = isError;
        node.password = visualTransformation != null;
        node.singleLine = singleLine;
        node.readOnly = (defaults & 16) == 0 && readOnly;
        composer.openNode(node);
        try {
            if (label != null) xp0.invoke2(label, composer, 0);
            else if (placeholder != null) xp0.invoke2(placeholder, composer, 0);
        } finally {
            composer.closeNode();
        }
        node.label = node.allText();
        node.children.clear();
        node.text = value;
        if (supportingText != null) xp0.invoke2(supportingText, composer, 0);
    }

    /** OutlinedTextField under the name BackupRestoreScreen calls; a field with only a placeholder is labelled by it. */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            Object interactionSource, xp0 composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label != null ? label : placeholder, null, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, interactionSource, composer, changed, changed1, defaults);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, enabled, content);
    }

    public static void decoration(Object modifier, xp0 composer, int changed, int defaults) { }

    /** The app's titled field row: a FIELD node labelled with the title and showing the content, then the subtitle. */
    public static void titledField(String title, String subtitle, boolean enabled, boolean isError, boolean singleLine, String content, Object onValueChange, xp0 composer) {
        ViewNode node = new ViewNode(ViewNode.FIELD, content);
        node.label = title;
        node.enabled = enabled;
        node.error = isError;
        node.singleLine = singleLine;
        node.onValueChange = onValueChange;
        composer.emit(node);
        if (subtitle != null) composer.emit(new ViewNode(ViewNode.TEXT, subtitle));
    }
}
