/*
 * UI toolkit stand-in: the content colours of a themed component, primary and secondary, for a
 * light and a dark theme (packed colours), as ThemedContentLambda reads them.
 */
package unnamed;

public class ThemeColors {
    public long lightPrimary;
    public long lightSecondary;
    public long darkPrimary;
    public long darkSecondary;
}
