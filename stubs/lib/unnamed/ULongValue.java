/*
 * Library stand-in: kotlin's ULong boxed (its value in data), as an unsigned array's iterator
 * hands it out.
 */
package unnamed;

public final class ULongValue {
    public long data;

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
