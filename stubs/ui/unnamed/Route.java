/*
 * UI toolkit stand-in: the first argument of a ScreenState node element (the text it lays out);
 * compared and hashed by what it holds.
 */
package unnamed;

public final class Route {
    public final Object value;

    public Route(Object value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof Route && java.util.Objects.equals(((Route) other).value, value); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(value); }
}
