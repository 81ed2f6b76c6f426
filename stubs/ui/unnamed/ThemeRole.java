/*
 * UI toolkit stand-in: a colour role of the theme (ColorSchemeKeyTokens) as PanelDefaults names it.
 */
package unnamed;

public enum ThemeRole {
    Primary
}
