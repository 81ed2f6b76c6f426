/*
 * Growable double array with a fill position; copyValues returns only the first position values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends BufferBase {
    public double[] values;
    public int position;

    @Override
    public Object copyValues() {
        return Arrays.copyOf(this.values, this.position);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        double[] dArr = this.values;
        if (dArr.length < minCapacity) {
            // Doubles the length, or uses minCapacity if that is larger: length 8 needing 10
            // becomes 16, needing 20 becomes 20; length 0 grows straight to minCapacity.
            int growth = dArr.length << 1;
            this.values = Arrays.copyOf(dArr, minCapacity < growth ? growth : minCapacity);
        }
    }

    @Override
    public int getPosition() {
        return this.position;
    }
}
