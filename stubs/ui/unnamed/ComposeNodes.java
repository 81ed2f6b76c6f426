/*
 * UI toolkit stand-in: ComposeUiNode's setters and Alignment constants under the names
 * PageSettingsRenderer reads. SetDensity is SetResolvedCompositionLocals and SetCompositionLocals
 * is SetCompositeKeyHash; MeasurePolicy is Alignment.Start (a column's horizontal alignment),
 * ContentAlignment Alignment.TopStart and CenterAlignment Alignment.Center (a box's).
 */
package unnamed;

public final class ComposeNodes {
    public static final NodeSetter SetMeasurePolicy = UiLayout.SET_MEASURE_POLICY;
    public static final NodeSetter SetDensity = UiLayout.SET_LOCALS;
    public static final NodeSetter SetCompositionLocals = UiLayout.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetModifier = UiLayout.SET_MODIFIER;
    public static final aj MeasurePolicy = UiLayout.START;
    public static final cj ContentAlignment = UiLayout.TOP_START;
    public static final cj CenterAlignment = UiLayout.CENTER;
}
