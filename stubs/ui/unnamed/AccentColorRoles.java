/*
 * UI toolkit stand-in: the accent set's colour roles (ColorSchemeKeyTokens) as PanelDefaults names
 * them.
 */
package unnamed;

public enum AccentColorRoles {
    accent, onSurface, surface
}
