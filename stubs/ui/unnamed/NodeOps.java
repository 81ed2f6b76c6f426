/*
 * UI toolkit stand-in: the node setters (ComposeUiNode.Set*) and alignments (Alignment.Start, Top,
 * CenterVertically) under the names DispatchLambda reads.
 */
package unnamed;

public class NodeOps {
    public static final NodeSetter setMeasurePolicy = UiLayout.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiLayout.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiLayout.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = UiLayout.SET_MODIFIER;
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
}
