/*
 * UI toolkit stand-in: what the inlined Layout sequence uses, under a descriptive name, handed on
 * to UiLayout: the node setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), Alignment.CenterHorizontally (columnAlignment) and
 * Alignment.Center (boxAlignment).
 */
package unnamed;

public class NodeConstants {
    public static final NodeSetter setMeasurePolicy = UiLayout.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = UiLayout.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = UiLayout.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = UiLayout.SET_MODIFIER;
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(0.0F);
    public static final cj boxAlignment = UiLayout.CENTER;
}
