/*
 * UI toolkit stand-in: currentValueOf(local) for a modifier node (Compose's
 * CompositionLocalConsumerModifierNode): the value of a node-scoped key; the stand-in has none
 * provided, so each key gives its default.
 */
package unnamed;

public final class NodeLookup {
    public static Object get(Object node, Object key) {
        return key instanceof UiLocal ? ((UiLocal) key).defaultValue(null) : null;
    }
}
