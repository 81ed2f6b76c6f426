/*
 * UI toolkit stand-in: the font weight a file's title is drawn in (FontWeight.SemiBold).
 */
package unnamed;

public class FontWeights {
    public static final Object emphasized = "SemiBold";
}
