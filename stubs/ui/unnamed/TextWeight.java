/*
 * UI toolkit stand-in: a descriptive name of the font weight (Compose's FontWeight, gn0) with the
 * constants its callers use.
 */
package unnamed;

public class TextWeight extends gn0 {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) { super(weight); }
}
