/*
 * Moves a PIN that passed the legacy check into the key store (PinPreferences.savePin), as a
 * suspend lambda (scope) -> Boolean that PinCheckLambda runs on a worker dispatcher; false when
 * storing it failed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PinUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinLockManager viewModel;
    public final String pin;
    public final byte kind;

    public PinUpdate(PinLockManager viewModel, String pin, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PinUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PinUpdate(this.viewModel, this.pin, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            new PinPreferences(this.viewModel.getApplication()).savePin(this.pin);
            return true;
        } catch (RuntimeException error) {
            return false;
        }
    }
}
