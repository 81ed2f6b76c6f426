/*
 * The sign-in AuthViewModel.sendReport launches, as a suspend lambda (scope) -> Unit: it runs the
 * signIn steps (SignInTask.kt) for the typed address, mode and credentials. apiKey is the pasted
 * key of API_KEY mode (sendReport's last argument); username, password and code are PASSWORD
 * mode's.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignInTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final String url;
    public final AuthMode mode;
    public final String username;
    public final String password;
    public final String code;
    public final String apiKey;
    private boolean started;

    public SignInTask(AuthViewModel viewModel, String url, AuthMode mode, String username, String password, String code,
            String apiKey, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.url = url;
        this.mode = mode;
        this.username = username;
        this.password = password;
        this.code = code;
        this.apiKey = apiKey;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SignInTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SignInTask(this.viewModel, this.url, this.mode, this.username, this.password, this.code, this.apiKey, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.started) return Unit.INSTANCE;
        this.started = true;
        Object outcome = SignInTaskKt.signIn(this.viewModel, this.url, this.mode, this.apiKey, this.username, this.password, this.code, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
