/*
 * UI toolkit stand-in: a font style (Compose's FontStyle, an int value): 0 normal, 1 italic.
 */
package unnamed;

public final class FontStyleValue {
    public final int value;

    private FontStyleValue(int value) { this.value = value; }

    public static FontStyleValue fromInt(int value) { return new FontStyleValue(value); }
}
