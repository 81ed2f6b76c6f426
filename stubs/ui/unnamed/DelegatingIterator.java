/*
 * UI toolkit stand-in: an iterator that hands each call on to delegate (a VectorGroup's children
 * read through the group).
 */
package unnamed;

import java.util.Iterator;

public final class DelegatingIterator implements Iterator<Object> {
    public final byte type;
    public Iterator delegate;

    public DelegatingIterator(byte type) { this.type = type; }

    @Override
    public boolean hasNext() { return delegate.hasNext(); }

    @Override
    public Object next() { return delegate.next(); }
}
