/*
 * UI toolkit stand-in: Material 3's IconButton as the minified callers call it: f(onClick,
 * modifier, enabled, colors, interactionSource, content, composer, changed, defaults), and e with
 * the colours left out and its icon (More, the overflow) built in; a BUTTON node whose word is its
 * icon's description. Bit 2 of f's defaults leaves it enabled. d FilledIconButton(onClick,
 * modifier, enabled, shape, colors, content) and c VerticalDivider(thickness, ..., color, modifier).
 */
package unnamed;

public class sv {
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content, xp0 composer, int changed) {
        UiWidgets.button(composer, null, onClick, modifier, enabled, content != null ? content : MORE);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, xp0 composer, int changed) {
        UiWidgets.button(composer, null, onClick, modifier, enabled, content);
    }

    /** VerticalDivider(thickness, ..., color, modifier): a DIVIDER node. */
    public static void c(float thickness, int defaults, long color, xp0 composer, Object modifier) {
        ViewNode node = new ViewNode(ViewNode.DIVIDER);
        node.color = color;
        node.modifier = modifier;
        composer.emit(node);
    }

    private static final IconSlot MORE = new IconSlot("More");

    /** Text(text, modifier): a weighted text in a row (ContentLambda's counting row). */
    public static void a(String text, Object modifier, xp0 composer, int changed) {
        wv2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
