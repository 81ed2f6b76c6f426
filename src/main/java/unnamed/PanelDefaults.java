/*
 * Supplies fixed panel paddings and minimum sizes, checked once when the class loads, plus lazily
 * built colour sets. Each colour set is kept on the ThemeState, so later calls with the same theme
 * reuse it instead of resolving colours again. colorsFor reads the theme from the composer and
 * applies the caller's four colours through copy.
 */
package unnamed;

/** Panel sizes and default colour sets. */
public abstract class PanelDefaults {
  public static final PaddingValues smallPadding;
  public static final PaddingValues largePadding;
  public static final float minHeight;
  public static final float minWidth;

  static {
    smallPadding = new PaddingValues(SpacingTokens.small, 8.0f, SpacingTokens.large, 8.0f);
    // Only the large spacing token is checked; the 8.0f literals need no check.
    if (!(SpacingTokens.large >= 0.0f)) {
      Checks.throwIllegalArgument("Padding must be non-negative");
    }
    // Both checks run after their PaddingValues is built, so a negative token fails class
    // initialisation.
    largePadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
    if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
      Checks.throwIllegalArgument("Padding must be non-negative");
    }

    // Both sizes are plain floats, presumably in dp like the paddings.
    minHeight = 58.0f;
    minWidth = 40.0f;
  }

  // Default colours, cached on the theme
  public static PanelColors defaultColors(ThemeState theme) {
    // The first call for a theme fills the cache; a later call returns the same instance even if
    // the theme's colours change afterwards.
    var colors = theme.defaultColorsCache;
    if (colors == null) {
      long unspecified = Colors.unspecified;
      colors = new PanelColors(unspecified,
          LocalTheme.colorOf(theme, ThemeRole.Primary),
          unspecified,
          Colors.contentColor(ColorRoles.onSurface,
              LocalTheme.colorOf(theme, ColorRoles.surface)));
      theme.defaultColorsCache = colors;
    }
    return colors;
  }

  // Colours from the alternate role set, cached on the theme, with the given overrides applied
  public static PanelColors colorsFor(long containerColor,
                                      long contentColor,
                                      long disabledContainerColor,
                                      long disabledContentColor,
                                      Composer composer,
                                      int defaultsMask) {
    // Only bit 8 of defaultsMask is looked at here; the other three colours are always taken as
    // passed.
    if ((8 & defaultsMask) != 0)
      disabledContentColor = Colors.fallback;

    // The theme is read from the composition through LocalTheme.local, not passed in.
    var theme = (ThemeState) composer.consume(LocalTheme.local);
    var colors = theme.alternateColorsCache;
    if (colors == null) {
      long unspecified = Colors.unspecified;
      colors = new PanelColors(unspecified,
          LocalTheme.colorOf(theme, AccentColorRoles.accent),
          unspecified,
          Colors.contentColor(AccentColorRoles.onSurface,
              LocalTheme.colorOf(theme, AccentColorRoles.surface)));
      theme.alternateColorsCache = colors;
    }

    // The four arguments are applied to the cached alternate colours through copy.
    return colors.copy(containerColor,
        contentColor,
        disabledContainerColor,
        disabledContentColor);
  }
} // PanelDefaults
