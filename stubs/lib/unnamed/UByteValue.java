/*
 * Library stand-in: kotlin's UByte boxed (its value in data), as an unsigned array's iterator
 * hands it out.
 */
package unnamed;

public final class UByteValue {
    public byte data;

    @Override
    public String toString() {
        return String.valueOf(Byte.toUnsignedInt(data));
    }
}
