/*
 * A field's value-change callback that writes the new value into its state; kind tells which
 * field made it (26 to 29 the sign-in screen's address, API key, username and password) and, for
 * the kinds here, does not change what it does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public class StateSetter implements ValueCallback {
    public final byte kind;
    public MutableState state;

    public StateSetter(byte kind) { this.kind = kind; }

    public StateSetter(MutableState state, byte kind) {
        this(kind);
        this.state = state;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
