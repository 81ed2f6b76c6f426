/*
 * UI toolkit stand-in: Updater.set(composer, value, setter) under the names its callers use: the
 * setter applied to the node being built.
 */
package unnamed;

public class IconsSettings {
    public static void update(NodeSetter setter, xp0 composer, Object value) { composer.apply(value, setter); }
    public static void set(NodeSetter setter, xp0 composer, Object value) { composer.apply(value, setter); }
    /** The outlined tail of the key-hash set (w02.u): nothing more to apply here. */
    public static void applyKeyHash(xp0 composer) { w02.u(composer); }
    /** A text toolbar item from a classification's action (index -1: the classification itself). */
    public static void addMenuItem(DeferredResult result, Object tag, android.view.textclassifier.TextClassification classification, int index, android.graphics.drawable.Drawable icon) {
        result.items.add(index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle());
    }
}
