/*
 * ReadableState backed by a plain field: getValue returns value, and changed is not read here.
 */
package unnamed;

public final class ValueState implements ReadableState {
    public Object value;
    public boolean changed;

    @Override
    public final Object getValue() {
        return this.value;
    }
}
