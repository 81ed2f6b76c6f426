/*
 * UI toolkit stand-in: RowScope.weight's LayoutWeightElement (r41) under the name DispatchLambda uses.
 */
package unnamed;

public class WeightModifier extends r41 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
