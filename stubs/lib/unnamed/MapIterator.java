/*
 * Library stand-in: the iterator base of a persistent map's views.
 */
package unnamed;

import java.util.Iterator;

public abstract class MapIterator implements Iterator<Object> {
}
