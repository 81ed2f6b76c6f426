/*
 * Library stand-in: ty as the minified callers name it, a read-only list over another list
 * (Kotlin collections' list wrapper) as the console's lines are typed.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ty<E> extends AbstractList<E> {
    private final List<E> items;

    public ty(List<E> items) { this.items = items; }

    @Override
    public E get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }
}
