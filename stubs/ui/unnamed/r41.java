/*
 * UI toolkit stand-in: the weight modifier element of rows and columns (foundation's
 * LayoutWeightElement, minified to r41): new r41(weight, fill).
 */
package unnamed;

public class r41 extends UiModifier {
    public r41(float weight, boolean fill) { super(null, "weight", weight, fill); }
}
