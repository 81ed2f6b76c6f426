/*
 * A text field's change callback kept per slot (kind 2): hands the new text on to onValueChange.
 */
package unnamed;

public final class ValueChangeWrapper implements ap0 {
    public final byte kind;
    public ap0 onValueChange;

    public ValueChangeWrapper(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object value) { return onValueChange.f(value); }
}
