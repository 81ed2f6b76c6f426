/*
 * UI toolkit stand-in: painterResource(id): the stand-in draws no art, so the painter is the
 * drawable's id.
 */
package unnamed;

public class PainterResources {
    public static Object painterResource(int id, xp0 composer) { return id; }
}
