/*
 * UI toolkit stand-in: a font synthesis setting (Compose's FontSynthesis, an int value): 0 none,
 * 1 weight, 2 style, 65535 all: which of bold and italic may be faked when a font lacks them.
 */
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    private FontSynthesisValue(int value) { this.value = value; }

    public static FontSynthesisValue fromInt(int value) { return new FontSynthesisValue(value); }
}
