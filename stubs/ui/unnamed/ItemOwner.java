/*
 * UI toolkit stand-in: what owns a lazy list item (ItemOwner).
 */
package unnamed;

public interface ItemOwner {}
