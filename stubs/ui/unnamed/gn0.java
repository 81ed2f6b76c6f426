/*
 * UI toolkit stand-in: a font weight (Compose's FontWeight, minified to gn0) with its constants as
 * the minified callers name them: h Normal (400), i Medium (500). FontWeightValue is its other
 * name, which holds the weight.
 */
package unnamed;

public class gn0 extends FontWeightValue {
    public static final gn0 h = new gn0(400);
    public static final gn0 i = new gn0(500);

    public gn0(int weight) { super(weight); }
}
