/*
 * Collects ints into a growable buffer whose first position entries are in use; build copies just
 * those entries into a new IntArrayValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class IntListBuilder extends ArrayBuilder {

    public int[] buffer;
    public int position;

    @Override
    public final Object build() {
        int[] copy = Arrays.copyOf(buffer, position);
        IntArrayValue value = new IntArrayValue();
        value.storage = copy;
        VarHandle.storeStoreFence();
        return value;
    }

    @Override
    public final void ensureCapacity(int size) {
        int[] old = buffer;
        if (old.length < size) {
            // Grows to the larger of the request and twice the old length: from length 8, a
            // request of 10 gives 16 and a request of 20 gives 20.
            int newSize = old.length * 2;
            if (size < newSize) {
                size = newSize;
            }

            buffer = Arrays.copyOf(old, size);
        }
    }

    @Override
    public final int getPosition() {
        return position;
    }
}
