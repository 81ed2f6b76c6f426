/*
 * UI toolkit stand-in: the ComposeUiNode setters and alignments under the names some lambdas give
 * them (UiConstants): the node setters of UiLayout, Alignment.TopStart and CenterVertically.
 */
package unnamed;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = UiLayout.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiLayout.SET_LOCALS;
    public static final NodeSetter setModifier = UiLayout.SET_MODIFIER;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final cj topStart = UiLayout.TOP_START;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
}
