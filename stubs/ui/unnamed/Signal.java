/*
 * UI toolkit stand-in: a flag with a value, set until cleared with null.
 */
package unnamed;

public final class Signal {
    private Object value;

    public boolean isSet() { return value != null; }

    public void set(Object value) { this.value = value; }
}
