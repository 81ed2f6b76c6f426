/*
 * UI toolkit stand-in: a bottom sheet's value state (UnlockResult.sheetState): its current value,
 * as state, and its anchors.
 */
package unnamed;

public class SheetValueState {
    public final MutableStateList<UnlockMode> currentValue = new MutableStateList<>(UnlockMode.Hidden);
    public final AnchorSet anchors = new AnchorSet();

    public AnchorSet anchors() {
        return anchors;
    }
}
