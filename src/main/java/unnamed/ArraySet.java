/*
 * Implements a mutable Set over two parallel arrays, hashes and array, whose first size slots hold
 * each element's hash code and the element itself. SetIndexing.indexOf finds an element or
 * returns, as a negative value, the slot where it belongs. add inserts at that slot by shifting
 * later slots right, and removeAt shifts them left. The backing arrays grow by about half when
 * full and shrink once fewer than a third of their slots are in use. Size is re-checked after
 * copying, so a change seen mid-operation raises ConcurrentModificationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, CollectionMarker, MutableSetMarker {
    /**
     * Hash of each element, kept at the same index as the element; null uses 0. Only the first
     * size entries are meaningful.
     */
    public int[] hashes;
    /**
     * Elements in slot order; slots from size onward are unused, and removeAt nulls the one it
     * frees.
     */
    public Object[] array;
    /**
     * Number of live elements; both arrays may be longer than this.
     */
    public int size;

    public ArraySet(int capacity) {
        // Starts on the shared empty arrays, so the first add allocates four slots.
        this.hashes = CommonUtils.EMPTY_INTS;
        this.array = CommonUtils.EMPTY_OBJECTS;
    }

    /**
     * Removes and returns the element at index. Removing the only element resets the set to the
     * shared empty arrays through clear.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldArray = this.array;
        Object removed = oldArray[index];
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            int[] oldHashes = this.hashes;
            int length = oldHashes.length;
            int capacity = 8;
            // Keeps the current arrays when they are small or at least a third full, and shifts
            // the tail left by one; for example, with length 12 and size 5, 5 >= 4, so the arrays
            // stay. Otherwise new arrays are allocated and the slots before and after index are
            // copied across, skipping the removed one.
            if (length <= 8 || oldSize >= oldHashes.length / 3) {
                if (index < newSize) {
                    int next = index + 1;
                    ArrayCopy.copyInts(oldHashes, oldHashes, index, next, oldSize);
                    Object[] current = this.array;
                    ArrayCopy.copyObjects(current, current, index, next, oldSize);
                }
                // Clearing the vacated last slot drops the reference so the element can be
                // collected.
                this.array[newSize] = null;
            } else {
                // Shrink the backing arrays once they are mostly unused
                if (oldSize > 8) {
                    // The new capacity is 8, or 1.5 times the old size when that is above 8; for
                    // example, 30 slots holding 5 shrink to 8, and 40 slots holding 9 shrink to
                    // 13.
                    capacity = (oldSize >> 1) + oldSize;
                }
                int[] newHashes = new int[capacity];
                this.hashes = newHashes;
                this.array = new Object[capacity];
                if (index > 0) {
                    ArrayCopy.copyIntsDefault(oldHashes, newHashes, 0, index, 6);
                    ArrayCopy.copyObjectsDefault(oldArray, this.array, 0, index, 6);
                }
                if (index < newSize) {
                    int next = index + 1;
                    ArrayCopy.copyInts(oldHashes, this.hashes, index, next, oldSize);
                    ArrayCopy.copyObjects(oldArray, this.array, index, next, oldSize);
                }
            }
            // Compares the size with its value on entry; a change during copying counts as
            // concurrent modification, and the size is left unchanged.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            this.size = newSize;
        }
        return removed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int hash;
        int oldSize = this.size;
        int index;
        if (obj == null) {
            index = SetIndexing.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = obj.hashCode();
            index = SetIndexing.indexOf(this, obj, hash);
        }
        // A non-negative index means an equal element is already present, so the set is unchanged;
        // otherwise ~index is the slot to insert at.
        if (index >= 0) {
            return false;
        }
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            // Growth rule: under 4 elements grow to 4, 4 to 7 grow to 8, and 8 or more grow by
            // half, so a full set of 8 becomes 12. Existing entries are copied over at the same
            // positions.
            int capacity = 4;
            if (oldSize >= 8) {
                capacity = (oldSize >> 1) + oldSize;
            } else if (oldSize >= 4) {
                capacity = 8;
            }
            Object[] oldArray = this.array;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.array = new Object[capacity];
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            if (!(newHashes.length == 0)) {
                ArrayCopy.copyIntsDefault(oldHashes, newHashes, 0, oldHashes.length, 6);
                ArrayCopy.copyObjectsDefault(oldArray, this.array, 0, oldArray.length, 6);
            }
        }
        // Slots from insertAt to the old end move one place right to open the gap.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            ArrayCopy.copyInts(currentHashes, currentHashes, next, insertAt, oldSize);
            Object[] currentArray = this.array;
            ArrayCopy.copyObjects(currentArray, currentArray, next, insertAt, oldSize);
        }
        // A size change, or an insertion point past the arrays, aborts before anything is written.
        if (oldSize != this.size || insertAt >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[insertAt] = hash;
        this.array[insertAt] = obj;
        this.size = oldSize + 1;
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Grows once to exactly the combined size so the adds below need no further resizing;
        // duplicates may leave spare slots. Each element then goes through add, so duplicates are
        // skipped and the result reports whether any element was new.
        int required = this.size + collection.size();
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            Object[] oldArray = this.array;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.array = new Object[required];
            if (oldSize > 0) {
                ArrayCopy.copyIntsDefault(oldHashes, newHashes, 0, oldSize, 6);
                ArrayCopy.copyObjectsDefault(oldArray, this.array, 0, this.size, 6);
            }
        }
        boolean changed = false;
        if (oldSize == this.size) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                changed |= add(it.next());
            }
            return changed;
        }
        throw new ConcurrentModificationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        int count = this.size;
        if (count != 0) {
            this.hashes = CommonUtils.EMPTY_INTS;
            this.array = CommonUtils.EMPTY_OBJECTS;
            this.size = 0;
            count = 0;
        }
        if (!(count == 0)) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // null is searched with hash 0, matching how add stores it.
        return (obj == null ? SetIndexing.indexOf(this, null, 0) : SetIndexing.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Set of equal size that contains every element counts as equal. An exception from the
        // other set's contains, such as one rejecting null or a foreign type, makes the result
        // false.
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.size != ((Set) obj).size()) {
            return false;
        }
        try {
            int count = this.size;
            for (int i = 0; i < count; i++) {
                if (!((Set) obj).contains(this.array[i])) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    public final int hashCode() {
        // Sums the stored hashes, which equals the sum of the element hash codes with null as 0,
        // so equal sets give equal hashes whatever their slot order.
        int[] currentHashes = this.hashes;
        int count = this.size;
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += currentHashes[i];
        }
        return sum;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new SourceIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = SetIndexing.indexOf(this, null, 0);
        } else {
            index = SetIndexing.indexOf(this, obj, obj.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            changed |= remove(it.next());
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        // Walks from the last slot down, so a removal only shifts slots already visited. removeAt
        // may also reallocate, but the indices below stay valid.
        int index = this.size - 1;
        boolean changed = false;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (!CollectionUtils.contains((Iterable) collection, this.array[index])) {
                    removeAt(index);
                    changed = true;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presizes for about 14 characters per element. An element that is this set prints as
        // "(this Set)", so formatting cannot recurse forever.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.array[i];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        Object[] current = this.array;
        // Copies only the live slots, from 0 up to size.
        return ArrayCopy.copyRange(0, this.size, current);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] target) {
        int length = target.length;
        int count = this.size;
        // Follows the Collection contract: a too-small array is replaced by a new one of the same
        // component type, and a larger one gets a null right after the last element.
        if (length < count) {
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), count);
        } else if (target.length > count) {
            target[count] = null;
        }
        ArrayCopy.copyObjects(this.array, target, 0, 0, this.size);
        return target;
    }
}
