/*
 * UI toolkit stand-in: Updater.set(composer, value, block) under the name some lambdas give it
 * (NodeUpdater.set, parameters reordered).
 */
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter block, xp0 composer, Object value) {
        composer.apply(value, block);
    }
}
