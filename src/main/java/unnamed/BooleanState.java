/*
 * Wraps a fixed boolean as readable state; getValue always returns the boxed constructor value.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State<Object> {
    public final boolean value;

    public BooleanState(final boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
