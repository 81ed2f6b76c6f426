/*
 * Library stand-in: kotlin's UInt boxed (its value in data), as an unsigned array's iterator
 * hands it out.
 */
package unnamed;

public final class UIntValue {
    public int data;

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
