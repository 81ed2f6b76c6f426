/*
 * The create-server form's version effect (kind 1, a LaunchedEffect keyed on the software and the
 * version list): a chosen version that the software's versions (options) don't hold is cleared, so a
 * version is chosen again from the new list.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VersionResetEffect extends SuspendLambdaBase implements ep0 {
    public final byte kind;
    public final Collection options;
    public final xj1 versionState;

    public VersionResetEffect(Collection options, xj1 versionState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.options = options;
        this.versionState = versionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VersionResetEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new VersionResetEffect(options, versionState, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!options.contains(versionState.getValue())) versionState.setValue("");
        return Unit.INSTANCE;
    }
}
