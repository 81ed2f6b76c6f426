/*
 * UI toolkit stand-in: a list description that a caller's lambda fills (items) and render draws:
 * each item in its order, through the render block, in a group keyed by its position.
 */
package unnamed;

public final class MeasureBuilder {
    public ItemList items;

    public void render(RenderBlock block, xp0 composer, int changed) {
        for (int index = 0; index < items.size(); index++) {
            composer.W(index, items.get(index));
            block.invoke(items.get(index), composer, changed);
            composer.p(false);
        }
    }
}
