/*
 * UI toolkit stand-in: ww as the minified callers name it; z is materializeModifier(composer,
 * modifier): the stand-in keeps modifiers as plain values, so it gives the modifier back.
 */
package unnamed;

public class ww {
    /** A screen-level effect whose work has no part in the stand-in (no window to adjust). */
    public static void d(int changed, xp0 composer) { }

    public static jh1 z(xp0 composer, Object modifier) { return (jh1) modifier; }

    /** LocalHapticFeedback.current (a clipboard too, over LocalContext's context). */
    public static he2 G(xp0 composer) { return new he2((android.content.Context) composer.j(m6.b)); }

    /** The Kill power button's icon (Icons.Filled...), built once. */
    public static cv0 l() {
        if (kill == null) kill = new cv0("Kill", 24.0F, 24.0F);
        return kill;
    }

    private static cv0 kill;

    /** The Delete icon. */
    public static cv0 m() { return new cv0("Delete", 24.0F, 24.0F); }

    /** The manage icon, built once by its first user. */
    public static cv0 i;
}
