/*
 * Index-based iterator over a kf or ArraySet source, where kind picks the accessor: 0 reads kf.e, 1
 * reads kf.h, and 2 reads the ArraySet's array. size is copied from the source's size when the
 * iterator is built, and remove keeps it in step by deleting from the source at the index last
 * returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator, b21 {
    public byte kind;
    public boolean canRemove;
    public Object source;
    public int cursor;
    public int size;

    public SourceIterator(kf source, byte kind) {
        this(source.f);
        this.kind = kind;
        this.source = source;
    }

    public SourceIterator(int size) {
        this.size = size;
    }

    public SourceIterator(ArraySet source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        Object next;
        // Past the end, NoSuchElementException is thrown instead.
        if (hasNext()) {
            int i = this.cursor;
            byte b = this.kind;
            Object obj = this.source;
            switch (b) {
                case 0:
                    next = ((kf) obj).e(i);
                    break;
                case 1:
                    next = ((kf) obj).h(i);
                    break;
                default:
                    next = ((ArraySet) obj).array[i];
                    break;
            }
            this.cursor++;
            // Allows exactly one remove after each next.
            this.canRemove = true;
            return next;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            // Without a preceding next, an IllegalStateException with the message is thrown and
            // nothing is removed.
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Moving cursor back targets the element just returned and keeps the following element
        // from being skipped; for example, after next returns index 2 (cursor 3), remove deletes
        // index 2 and cursor becomes 2.
        int i = this.cursor - 1;
        this.cursor = i;
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                ((kf) obj).f(i);
                break;
            case 1:
                ((kf) obj).f(i);
                break;
            default:
                ((ArraySet) obj).removeAt(i);
                break;
        }
        // size shrinks with the source so hasNext stays correct.
        this.size--;
        this.canRemove = false;
    }
}
