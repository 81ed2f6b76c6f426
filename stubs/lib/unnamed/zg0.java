/*
 * Library stand-in: zg0 as the minified callers name it, an enum class's entries (Kotlin's
 * EnumEntries): the constants as a list, in declaration order.
 */
package unnamed;

import java.util.AbstractList;

public class zg0<E> extends AbstractList<E> {
    private final E[] values;

    public zg0(E[] values) { this.values = values; }

    @Override
    public E get(int index) { return values[index]; }

    @Override
    public int size() { return values.length; }
}
