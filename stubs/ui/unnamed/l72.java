/*
 * UI toolkit stand-in: a rounded-corner shape (foundation's RoundedCornerShape, minified to l72):
 * its corner radius; the circle is radius 50 percent (a negative radius here).
 */
package unnamed;

public class l72 {
    public final float radius;

    public l72(float radius) { this.radius = radius; }
}
