/*
 * UI toolkit stand-in: the inlined layout code's node updaters and the centred vertical alignment
 * under the name the unsaved-changes bar uses (UiConstants's).
 */
package unnamed;

public final class NodeMarker {
    public static final VerticalAlignment centerVertically = UiConstants.centerVertically;
    public static final NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiConstants.setLocalMap;
    public static final NodeSetter setKeyHash = UiConstants.setKeyHash;
    public static final NodeSetter setModifier = UiConstants.setModifier;
}
