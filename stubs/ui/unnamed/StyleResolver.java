/*
 * UI toolkit stand-in: TextStyle.resolveDefaults (StyleResolver.y): the style as it is, the
 * headless toolkit having no platform defaults to add.
 */
package unnamed;

public final class StyleResolver {
    public static rw2 y(rw2 style, k31 direction) {
        return style;
    }
}
