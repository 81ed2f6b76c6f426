/*
 * UI toolkit stand-in: Compose's DefaultShadowColor (black).
 */
package unnamed;

public final class ShadowDefaults {
    public static final long color = Colors.black;
}
