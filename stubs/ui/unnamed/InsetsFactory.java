/*
 * UI toolkit stand-in: makes the text field's options value (Insets) PageSettingsRenderer passes.
 */
package unnamed;

public final class InsetsFactory {
    private static final Insets DEFAULT = new Insets();

    public static Insets create() { return DEFAULT; }
}
