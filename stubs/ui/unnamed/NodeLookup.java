/*
 * UI toolkit stand-in: currentValueOf(local) for a modifier node (Compose's
 * CompositionLocalConsumerModifierNode): the value of a node-scoped key; the stand-in has none
 * provided, so each key gives its default. getIcon is a vector icon built once (LabelComposable
 * draws it).
 */
package unnamed;

public final class NodeLookup {
    private static cv0 icon;
    public static cv0 getIcon() {
        if (icon == null) icon = new cv0("NodeLookup", 24f, 24f);
        return icon;
    }
    public static Object get(Object node, Object key) {
        return key instanceof UiLocal ? ((UiLocal) key).defaultValue(null) : null;
    }
}
