/*
 * The delete dialog's Delete button (kind 2): enabled once the name typed matches (first) and no
 * work runs (second); gives onConfirm (third) whether the files go too (fourth).
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmButtonContent implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ConfirmButtonContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        ap0 onConfirm = (ap0) third;
        xj1 deleteFiles = (xj1) fourth;
        UiWidgets.button((xp0) composer, null, ServerScreenParts.click(() -> onConfirm.f(deleteFiles.getValue())), null,
                (Boolean) first && !(Boolean) second, new ComposeActionLambda((byte) 5));
        return Unit.INSTANCE;
    }
}
