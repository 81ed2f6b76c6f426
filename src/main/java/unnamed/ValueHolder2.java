/*
 * Mutable pair of a ValueHandler and an untyped value, exposed as a ValueProvider.
 */
package unnamed;

public final class ValueHolder2 implements ValueProvider {
    public ValueHandler handler;

    public Object value;

    /** ValueProvider.getValue: the value held. */
    @Override
    public Object getValue() { return value; }
}
