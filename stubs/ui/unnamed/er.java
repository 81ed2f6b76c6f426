/*
 * UI toolkit stand-in: er.e as the minified callers name it, Material's FilterChip(selected,
 * onClick, label, modifier, enabled, ...): a CHECKBOX node whose word is the label's text and
 * whose click runs onClick.
 */
package unnamed;

public class er {
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, xp0 composer, int changed, int defaults) {
        ViewNode node = new ViewNode(ViewNode.CHECKBOX);
        node.value = selected;
        node.onClick = onClick;
        node.onValueChange = new ap0() {
            @Override
            public Object f(Object checked) { return xp0.invoke0(onClick); }
        };
        node.modifier = modifier;
        node.enabled = (defaults & 16) != 0 || enabled;
        composer.openNode(node);
        try {
            if (label != null) UiWidgets.invokeContent(label, u72.a, composer);
        } finally {
            composer.closeNode();
        }
    }
}
