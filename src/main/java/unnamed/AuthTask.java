/*
 * Switches to a saved panel, as a suspend lambda (scope) -> token that SuspendStepLambda step 6
 * runs on the IO dispatcher (kind 1 is the only kind): it opens the saved panel's token and makes
 * the panel the signed-in connection (applyBackupSettings, keeping a running session as a saved
 * panel). Returns the token, or null when the saved panel's token can't be read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AuthTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final StoredConnection profile;
    public final byte kind;
    /** 1 once applyBackupSettings has been called; token is what it stores. */
    private int label;
    private String token;

    public AuthTask(AuthViewModel viewModel, StoredConnection profile, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AuthTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AuthTask(this.viewModel, this.profile, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 1) return this.token;
        this.token = AuthSessionKt.panelToken(this.viewModel, this.profile);
        if (this.token == null) return null;
        this.label = 1;
        Object applied = SettingsBackupCoroutineKt.applyBackupSettings(new BackupSettingsInput(this.viewModel.prefs, this.viewModel.apiClient),
                this.profile, this.token, this.viewModel.prefs.loadConnection() != null, this);
        return applied == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? applied : this.token;
    }
}
