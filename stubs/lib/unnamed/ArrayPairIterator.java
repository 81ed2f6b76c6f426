/*
 * Library stand-in: the iterator base over a flat key, value, key, value array (array) with its
 * cursor (index); it has a next while the cursor is inside the array.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayPairIterator implements Iterator<Object> {
    public Object[] array;
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
