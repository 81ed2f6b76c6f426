/*
 * The Kotlin stdlib's empty list (EmptyList, minified to ag0; d is the instance): a list of its
 * own type, as callers declare it, with no elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ag0 extends AbstractList<Object> implements RandomAccess {
    public static final ag0 d = new ag0();

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
