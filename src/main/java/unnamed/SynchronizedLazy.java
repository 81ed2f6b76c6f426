/*
 * Computes its value once, on the first getValue. ApiClient.MIXED in _value marks the value as
 * unset; the initializer's result then replaces it and the initializer is dropped. toString
 * reports the unset state instead of triggering the computation.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public ComposableLambda3 initializer;
    public Object _value;

    @Override
    public final synchronized Object getValue() {
        Object value = this._value;
        if (value == ApiClient.MIXED) {
            ComposableLambda3 init = this.initializer;
            value = init.invoke();
            this._value = value;
            this.initializer = null;
        }

        return value;
    }

    @Override
    public final String toString() {
        return this._value != ApiClient.MIXED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
