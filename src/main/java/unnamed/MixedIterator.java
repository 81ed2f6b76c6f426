/*
 * Walks one of several kinds of source through the standard Iterator calls. The kind, fixed at
 * construction, decides how source is cast and read, and index holds the cursor. Kinds 0 and 3
 * read indexed collections by position and kind 1 reads an object array. Kind 2 reads a
 * SegmentBase, with index counting the items still left. Kinds 4 to 7 read primitive arrays and
 * box each element into a new wrapper object, and any other kind reads the children of a
 * ViewGroup. Only the ViewGroup kind supports remove; all others throw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.NoSuchElementException;

// One iterator for several kinds of source; kind selects how source is read.
public class MixedIterator implements Iterator, MappedMarker {

    public final byte kind;
    public int index;
    public Object source;

    /**
     * Leaves source null and index at zero, so the caller must set source before iterating, and
     * for kind 2 also index.
     */
    public MixedIterator(byte type) {
        this.kind = type;
    }

    /**
     * Starts a kind 0 iterator at position zero over the given collection.
     */
    public MixedIterator(IndexedCollection source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: return this.index < ((IndexedCollection) this.source).getSize();
            case 1: return this.index < ((Object[]) this.source).length;
            // Kind 2 counts down: index is the number of items not yet returned, so iteration ends
            // when it reaches zero.
            case 2: return index > 0;
            case 3: return index < ((IndexedSequence) this.source).getSize();
            case 4: return index < ((byte[]) this.source).length;
            case 5: return index < ((int[]) this.source).length;
            case 6: return index < ((long[]) this.source).length;
            case 7: return index < ((short[]) this.source).length;
            default: return index < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        Object result;
        switch (this.kind) {
            case 0:
                if (this.hasNext()) {
                    result = ((IndexedCollection) this.source).get(this.index++);
                } else {
                    Logger2.noSuchElement();
                    result = null;
                }
                break;
            // Iterates over an array of objects.
            case 1:
                try {
                    Object[] array = (Object[]) this.source;
                    int current = this.index++;
                    result = array[current];
                } catch (ArrayIndexOutOfBoundsException exception) {
                    // Undoes the increment made before the failed read, so a failed next leaves
                    // the cursor where it was.
                    --this.index;
                    throw new NoSuchElementException(exception.getMessage());
                }
                break;

            case 2:
                SegmentBase list = ((SegmentBase) this.source);
                // Still reads forward: with size 3 and index 3 it returns element 0, then element
                // 1 at index 2, then element 2 at index 1.
                result = list.elementAt(list.getSize() - (this.index--));
                break;
            case 3:
                result = ((IndexedSequence) this.source).elementAt(this.index++);
                break;
            case 4:
                int index = this.index;
                byte[] array = (byte[]) this.source;
                // The bound is checked before index moves, so running past the end throws with the
                // cursor unchanged and the failing index as the message.
                if (index < array.length) {
                    this.index = index + 1;
                    UByteValue byteValue = new UByteValue();
                    byteValue.data = array[index];
                    // Orders the store into data before the wrapper reference is handed out, so
                    // whoever receives the reference sees the element.
                    VarHandle.storeStoreFence();
                    result = byteValue;
                } else {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                break;
            case 5:
                index = this.index;
                int[] array2 = (int[]) this.source;
                if (index < array2.length) {
                    this.index = index + 1;
                    UIntValue intValue = new UIntValue();
                    intValue.data = array2[index];
                    VarHandle.storeStoreFence();
                    result = intValue;
                } else {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                break;
            case 6:
                index = this.index;
                long[] array3 = (long[]) this.source;
                if (index < array3.length) {
                    this.index = index + 1;
                    ULongValue longValue = new ULongValue();
                    longValue.data = array3[index];
                    VarHandle.storeStoreFence();
                    result = longValue;
                } else {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                break;
            case 7:
                index = this.index;
                short[] array4 = (short[]) this.source;
                if (index < array4.length) {
                    this.index = index + 1;
                    UShortValue shortValue = new UShortValue();
                    shortValue.data = array4[index];
                    VarHandle.storeStoreFence();
                    result = shortValue;
                } else {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                break;
            default:
                // ViewGroup.getChildAt returns null for an index outside the children, and that
                // null is turned into an IndexOutOfBoundsException here.
                View child = (View) ((ViewGroup) this.source).getChildAt(this.index++);
                if (child != null) {
                    return child;
                }
                throw new IndexOutOfBoundsException();
        }
        return result;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // For a ViewGroup, removes the child last returned by next and steps index back by
            // one, so the following child, which shifts into that slot, is not skipped.
            default:
                ((ViewGroup) this.source).removeViewAt(--index);
                break;
        }
    }
}
