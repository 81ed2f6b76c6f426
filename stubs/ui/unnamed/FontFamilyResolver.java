/*
 * UI toolkit stand-in: what resolves a text style's font family to a typeface (Compose's
 * FontFamily.Resolver); the stand-in's text views use their default typeface.
 */
package unnamed;

public class FontFamilyResolver {
}
