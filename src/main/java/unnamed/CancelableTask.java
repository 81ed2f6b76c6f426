/*
 * Zero-argument callback whose kind byte, fixed at construction, picks the action: kind 0 calls
 * onConfirm, any other value calls onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelableTask implements Function0 {
    public final byte kind;
    public StateSource callback;

    public CancelableTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // callback must be set before invoke, since it is dereferenced without a null check.
        StateSource stateSource = this.callback;
        switch (b) {
            case 0:
                stateSource.onConfirm();
                return unit;
            default:
                stateSource.onCancel();
                return unit;
        }
    }
}
