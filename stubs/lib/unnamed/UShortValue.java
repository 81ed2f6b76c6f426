/*
 * Library stand-in: kotlin's UShort boxed (its value in data), as an unsigned array's iterator
 * hands it out.
 */
package unnamed;

public final class UShortValue {
    public short data;

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(data));
    }
}
