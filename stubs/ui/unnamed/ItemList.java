/*
 * UI toolkit stand-in: the items a MeasureBuilder collects, in the order they are added.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
