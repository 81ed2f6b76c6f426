/*
 * UI toolkit stand-in: colour roles of the theme (ColorSchemeKeyTokens) as PanelDefaults names them.
 */
package unnamed;

public enum ColorRoles {
    onSurface, surface
}
