/*
 * Wraps a string so that equality, hash code and text form all follow the wrapped value; value
 * must be non-null before equals or hashCode is called.
 */
package unnamed;

public final class TextValue {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        String str = this.value;
        return (obj instanceof TextValue) && str.equals(((TextValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
