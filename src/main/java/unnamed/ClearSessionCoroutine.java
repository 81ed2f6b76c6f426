/*
 * Suspend lambda with two bodies chosen by the kind byte, which create copies into each new
 * instance. Kind 0 signs out: it clears the signed-in and remembered flags in SessionPrefs,
 * rewrites any stored token through SessionPrefs.encode, clears the KeyHolder for this context,
 * removes the PIN, biometric and lockout keys from app_settings, and then calls KeyHolder.reset.
 * Any other kind refreshes IconCache. Neither body suspends, and both return Unit.
 */
package unnamed;

import android.content.Context;

import com.raldevex.craftyctrl.monitor.MonitorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSessionCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Context context;

    public ClearSessionCoroutine(Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ClearSessionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                // invoke builds a fresh instance for the given continuation and runs it at once;
                // the result of invokeSuspend is dropped, so the caller always gets Unit.
                return unit;
            default:
                ((ClearSessionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ClearSessionCoroutine(this.context, continuation, (byte) 0);
            default:
                return new ClearSessionCoroutine(this.context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                x22.S(obj);
                KeyHolder keyHolder = KeyHolder.INSTANCE;
                Context context = this.context;
                SessionPrefs sessionPrefs = new SessionPrefs(context);
                sessionPrefs.setSignedIn(false);
                String token = sessionPrefs.getToken();
                if (token != null) {
                    // commit() writes synchronously, so the re-encoded token is stored before the
                    // KeyHolder entry is cleared; when the token is null, the stored value is left
                    // as it is.
                    sessionPrefs.prefs.edit().putString("token", SessionPrefs.encode(token)).commit();
                }
                sessionPrefs.setRemembered(false);
                keyHolder.forContext(context).clear();
                context.getApplicationContext();
                // All nine PIN and lockout keys go in one edit, and unlike the token write above,
                // apply() does not wait for the disk write.
                context.getApplicationContext().getSharedPreferences("app_settings", 0).edit().remove("pin_length").remove("pin_hash").remove("pin_salt").remove("biometric").remove("pin_failed").remove("pin_lockout_until").remove("pin_lockout_remaining").remove("pin_lockout_base").remove("pin_lockout_boot").apply();
                KeyHolder.reset();
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x22.S(obj);
                boolean isRunning = MonitorService.isRunning;
                IconCache.refresh(this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
