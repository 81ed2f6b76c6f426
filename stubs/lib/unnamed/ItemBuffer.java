/*
 * Library stand-in: a growable object list (androidx.collection's MutableObjectList shape): the
 * first count slots of elements are in use; compacted marks a list already packed.
 */
package unnamed;

import java.util.Arrays;

public class ItemBuffer {
    public Object[] elements;
    public int count;
    public boolean compacted;

    public ItemBuffer(int capacity) {
        this.elements = new Object[capacity];
    }

    public int size() {
        return count;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + count);
        }
        return elements[index];
    }

    public void add(Object element) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, count * 2));
        }
        elements[count++] = element;
    }
}
