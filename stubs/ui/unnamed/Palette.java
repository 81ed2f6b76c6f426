/*
 * UI toolkit stand-in: the colour an icon is tinted with, read from the colour scheme in force
 * (LocalColorScheme, us.a): current(composer).color is its primary.
 */
package unnamed;

public final class Palette {
    public final long color;

    private Palette(long color) { this.color = color; }

    public static Palette current(xp0 composer) { return new Palette(((ss) composer.j(us.a)).a); }
}
