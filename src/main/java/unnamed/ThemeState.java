/*
 * The app's palette beside Material 3's colour scheme: the colours its screens give muted hints
 * and warnings (ARGB packed as Compose colours). current gives the palette in force; no screen
 * provides another yet, so it is the default one. The colour scheme (ss) is one too.
 */
package unnamed;

public class ThemeState {
    public static final ThemeState DEFAULT = new ThemeState();

    public long mutedText = UiValues.color(0xFF6B7078);
    public long warningText = UiValues.color(0xFFB26A00);
    /** warningText under the name the restore dialog reads. */
    public long warningColor = warningText;
    /** The Material colour scheme that goes with the palette (the default one when null). */
    public ss colors;
    /** Secondary text (a section's heading): Material 3's onSurfaceVariant in the colour scheme. */
    public long secondaryColor = UiValues.color(0xFF8A8F98);
    /** mutedText and the content colour (onSurface) under the names DispatchLambda reads. */
    public long mutedColor = mutedText;
    public long contentColor = UiValues.color(0xFFE6E8EB);
    /** A bar's surface and the error colour (Material 3's surface and error in the colour scheme). */
    public long surfaceColor = UiValues.color(0xFF1B1E24);
    public long errorColor = UiValues.color(0xFFE5484D);
    /** The accent (Material 3's primary) and warningText under the names a server action's label reads. */
    public long primary = UiValues.color(0xFF3DD68C);
    public long warning = warningText;

    /** The panel colour sets PanelDefaults builds once per theme. */
    public PanelColors defaultColorsCache;
    public PanelColors alternateColorsCache;

    public static ThemeState current(xp0 composer) { return DEFAULT; }
}
