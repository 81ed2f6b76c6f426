/*
 * ReadableState backed by a plain field: getValue returns value, and changed is not read here.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueState implements State<Object> {
    public Object value;
    public boolean changed;

    @Override
    public final Object getValue() {
        return this.value;
    }
}
