/*
 * UI toolkit stand-in: a font weight (Compose's FontWeight, minified to gn0) with its constants as
 * the minified callers name them: h Normal (400), i Medium (500).
 */
package unnamed;

public class gn0 {
    public static final gn0 h = new gn0(400);
    public static final gn0 i = new gn0(500);

    public final int weight;

    public gn0(int weight) { this.weight = weight; }
}
