/*
 * UI stand-in: a modal bottom sheet's state (Material 3 SheetState): whether the half-open stop
 * is skipped, the position and speed thresholds, the starting position (currentValue) and the
 * check a move to another position must pass.
 */
package unnamed;

public class UnlockResult {
    public final boolean skipPartiallyExpanded;
    public final ComposableLambda3 positionalThreshold;
    public final ComposableLambda3 velocityThreshold;
    public UnlockMode currentValue;
    public final ComposableLambda2 confirmValueChange;
    /** The value sources an unlock step hands on (ActionTask case 5), and the sheet's value state (case 6). */
    public ValueSource group;
    public ValueSource role;
    public ValueSource action;
    public final SheetValueState sheetState = new SheetValueState();

    public UnlockResult(boolean skipPartiallyExpanded, ComposableLambda3 positionalThreshold, ComposableLambda3 velocityThreshold, UnlockMode initialValue, ComposableLambda2 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }
}
