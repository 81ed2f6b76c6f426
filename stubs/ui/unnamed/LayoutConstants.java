/*
 * UI toolkit stand-in: the node setters (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) and alignments (Alignment.CenterVertically, Alignment.Start) as
 * BackupRestoreScreen names them, handed on to UiLayout's.
 */
package unnamed;

public class LayoutConstants {
    public static final NodeSetter SET_POLICY = UiLayout.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiLayout.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiLayout.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiLayout.SET_MODIFIER;
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(0.0F);
    public static final HorizontalAlignment START_HORIZONTAL = new HorizontalAlignment(-1.0F);
}
