/*
 * UI toolkit stand-in: Material 3's colour keys (ColorSchemeKeyTokens) that the component tokens
 * name.
 */
package unnamed;

public enum ColorRole {
    OnSurface, OutlineVariant, Primary
}
