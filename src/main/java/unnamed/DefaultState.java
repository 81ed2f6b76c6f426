/*
 * A growable float buffer (kotlinx.serialization's FloatArrayBuilder, as FloatArraySerializer fills
 * it): the first position entries of buffer are in use; build copies just those.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultState extends ArrayBuilder {
    public float[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
