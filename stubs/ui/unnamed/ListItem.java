/*
 * UI toolkit stand-in: one item of a lazy list (ListItem) and its owner.
 */
package unnamed;

public class ListItem {
    public ItemOwner owner;
}
