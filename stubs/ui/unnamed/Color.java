/*
 * UI toolkit stand-in: Compose's Color value class boxed as an object: value is the packed colour
 * (as UiValues.color packs it); fromValue boxes one.
 */
package unnamed;

public final class Color {
    public final long value;

    private Color(long value) { this.value = value; }

    public static Color fromValue(long value) { return new Color(value); }

    @Override
    public boolean equals(Object other) { return other instanceof Color && ((Color) other).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
