/*
 * UI toolkit stand-in: a solid colour brush (Compose's SolidColor, minified to tm2).
 */
package unnamed;

public class tm2 {
    public final long a;

    public tm2(long color) { this.a = color; }
}
