/*
 * A LongTransform whose transform returns its input unchanged; the constructor only passes its
 * arguments to the superclass.
 */
package unnamed;

public final class IdentityLongTransform extends LongTransform {
    public IdentityLongTransform(Range a, Range b, int c) {
        super(a, b, c);
    }

    @Override
    public final long transform(long value) {
        return value;
    }
}
