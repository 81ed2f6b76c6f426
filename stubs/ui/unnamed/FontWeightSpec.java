/*
 * UI toolkit stand-in: a font weight (Compose's FontWeight, FontWeightValue its other name) with
 * the constants that typeface building compares with: NORMAL 400, BOLD 700.
 */
package unnamed;

public class FontWeightSpec extends FontWeightValue {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    public FontWeightSpec(int weight) { super(weight); }
}
