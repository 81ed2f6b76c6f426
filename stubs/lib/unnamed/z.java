/*
 * Library stand-in: z as the minified callers name it, the iterator of a Kotlin list
 * (AbstractList.IteratorImpl): hasNext/next over the list's items in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class z implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public z(List<?> list) { this.list = list; }

    @Override
    public boolean hasNext() { return index < list.size(); }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
