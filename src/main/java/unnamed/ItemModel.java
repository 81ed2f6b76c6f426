/*
 * A list item's title as a slot row shows it.
 */
package unnamed;

public final class ItemModel {
    public final String title;

    public ItemModel(String title) {
        this.title = title;
    }

    @Override
    public String toString() { return title; }
}
