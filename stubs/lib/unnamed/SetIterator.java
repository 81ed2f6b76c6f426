/*
 * Library stand-in: the iterator of a HashObjectSet (androidx.collection's MutableSetWrapper
 * iterator): it hands on to delegate (the sequence that scans the table), keeps the slot last
 * returned in lastIndex (current, as the scan sets it; -1 for none), and remove takes that slot
 * out of the owner's table.
 */
package unnamed;

import java.util.Iterator;

public final class SetIterator implements Iterator<Object> {
    public final byte kind;
    public HashObjectSet owner;
    public int lastIndex = -1;
    public Iterator<Object> delegate;

    public SetIterator(byte kind) {
        this.kind = kind;
    }

    public int getCurrent() {
        return lastIndex;
    }

    public void setCurrent(int index) {
        lastIndex = index;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        if (lastIndex != -1) {
            owner.mutableTable.removeValueAt(lastIndex);
            lastIndex = -1;
        }
    }
}
