/*
 * UI toolkit stand-in: Material 3's text-style keys (TypographyKeyTokens) that the component
 * tokens name.
 */
package unnamed;

public enum TypographyToken {
    LabelLarge
}
