/*
 * UI toolkit stand-in: the colour an icon is tinted with, read from the colour scheme in force
 * (LocalColorScheme, us.a): current(composer).color is its primary.
 */
package unnamed;

public final class Palette {
    public final long color;
    public final long primary;
    public final long secondary;
    /** The colour index the callers read before the palette (unused by the stand-in). */
    public static final int index = 0;
    public static final int token = 0;
    public static final int PALETTE_INDEX = 0;
    /** The colour of plain text (onSurface) under the name PageSettingsRenderer reads. */
    public final long textPrimary;
    /** The accent colour (primary) under the name DispatchLambda reads. */
    public final long accent;

    private Palette(long color) { this(color, color, ss.DEFAULT.s); }

    private Palette(long color, long primary, long secondary) {
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.accent = primary;
        this.textPrimary = ss.DEFAULT.q;
    }

    public static Palette colors(xp0 composer) { return current(composer); }

    public static Palette current(xp0 composer) {
        ss scheme = (ss) composer.j(us.a);
        return new Palette(scheme.a, scheme.a, scheme.s);
    }

    /** The surfaces' colours outside a composition: the scheme in force (its background). */
    public static ss surfaceColors() { return ss.DEFAULT; }

    /** The palette outside a composition: the scheme in force. */
    public static Palette fallback() { return new Palette(ss.DEFAULT.a, ss.DEFAULT.a, ss.DEFAULT.s); }
}
