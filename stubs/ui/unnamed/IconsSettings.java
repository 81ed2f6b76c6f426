/*
 * UI toolkit stand-in: Updater.set(composer, value, setter) under the names its callers use: the
 * setter applied to the node being built.
 */
package unnamed;

public class IconsSettings {
    public static void update(NodeSetter setter, xp0 composer, Object value) { composer.apply(value, setter); }
}
