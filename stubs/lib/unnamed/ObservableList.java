/*
 * Library stand-in: kotlinx.serialization's DoubleArrayBuilder under another name: the doubles in
 * values, of which the first size are in use.
 */
package unnamed;

import java.util.Arrays;

public final class ObservableList extends ArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return size;
    }
}
