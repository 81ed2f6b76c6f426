/*
 * Library stand-in: kotlinx.serialization's LongArrayBuilder under its minified name: the longs
 * in a, of which the first b are in use.
 */
package unnamed;

import java.util.Arrays;

public final class wb1 extends iz1 {
    public long[] a;
    public int b;

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return b;
    }
}
