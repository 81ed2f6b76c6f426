/*
 * UI toolkit stand-in: ww as the minified callers name it; z is materializeModifier(composer,
 * modifier): the stand-in keeps modifiers as plain values, so it gives the modifier back.
 */
package unnamed;

public class ww {
    /** A screen-level effect whose work has no part in the stand-in (no window to adjust). */
    public static void d(int changed, xp0 composer) { }

    public static jh1 z(xp0 composer, Object modifier) { return (jh1) modifier; }
}
