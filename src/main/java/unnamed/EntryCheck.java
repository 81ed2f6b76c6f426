/*
 * The PIN check PinCheckLambda runs on a worker dispatcher, as a suspend lambda (scope) -> result.
 * Kind 3 checks the PIN against the key store and returns its CheckResult (Ok opens the vault);
 * kind 2 checks a legacy PIN hash and returns a Boolean. Kind 1 (also named PinUpdate) moves a PIN
 * that passed the legacy check into the key store (PinPreferences.savePin) and returns false when
 * storing it failed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EntryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinLockManager viewModel;
    public final String pin;
    public final byte kind;

    public EntryCheck(PinLockManager viewModel, String pin, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EntryCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EntryCheck(this.viewModel, this.pin, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 3) return KeyHolder.pinStore(this.viewModel.getApplication()).unlock(this.pin);
        if (this.kind == 1) {
            try {
                new PinPreferences(this.viewModel.getApplication()).savePin(this.pin);
                return true;
            } catch (RuntimeException error) {
                return false;
            }
        }
        return new PinPreferences(this.viewModel.getApplication()).verifyLegacyPin(this.pin);
    }
}
