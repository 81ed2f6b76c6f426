/*
 * UI toolkit stand-in: a lazy list's item provider (ItemOwnerImpl) with the renderer that draws an
 * item for its key.
 */
package unnamed;

public class ItemOwnerImpl implements ItemOwner {
    public ItemRenderer renderer;

    /** Draws one item (key, item, composer, changed). */
    public interface ItemRenderer {
        void render(ItemKey key, ListItem item, xp0 composer, int changed);
    }
}
