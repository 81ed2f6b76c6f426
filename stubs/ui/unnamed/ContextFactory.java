/*
 * UI toolkit stand-in: materializeModifier(composer, modifier) (ww.z) under a descriptive name.
 */
package unnamed;

public class ContextFactory {
    public static Modifier materialize(xp0 composer, Object modifier) { return (Modifier) ww.z(composer, modifier); }
}
