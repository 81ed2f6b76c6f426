/*
 * UI toolkit stand-in: a value-class argument of a ScreenState node element, boxed (value is what
 * it holds; ScreenState hashes that).
 */
package unnamed;

public final class ScreenLayout {
    public Object value;

    @Override
    public boolean equals(Object other) { return other instanceof ScreenLayout && java.util.Objects.equals(((ScreenLayout) other).value, value); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(value); }
}
