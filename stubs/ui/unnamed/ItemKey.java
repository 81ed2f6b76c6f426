/*
 * UI toolkit stand-in: the key of a lazy list item (ItemKey).
 */
package unnamed;

public class ItemKey {}
