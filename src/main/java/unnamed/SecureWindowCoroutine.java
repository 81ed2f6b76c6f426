/*
 * Applies one window setting to the activity, and the variant picks which one. Variant 0 adds or
 * clears the window's secure flag. Variant 1 turns recents screenshots on or off. Any other
 * variant applies a window-flags config and sets a dark or light decor background. invokeWith
 * makes a fresh copy bound to the given continuation through createCoroutine and runs its body at
 * once. No branch suspends, so each call returns VoidResult.
 */
package unnamed;

import androidx.activity.SystemBarStyle;
import com.raldevex.craftyctrl.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SecureWindowCoroutine extends SuspendBlock implements ComposableAction {
    /**
     * Chooses the branch in all three overridden methods, and is copied unchanged into every
     * coroutine that createCoroutine builds.
     */
    public final byte variant;
    public final MainActivity activity;
    public final boolean enabled;

    /**
     * This constructor always sets variant 1. Its argument order (activity first) is the only
     * thing that tells it apart from the four-argument constructor.
     */
    public SecureWindowCoroutine(MainActivity mainActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.activity = mainActivity;
        this.enabled = z;
    }

    /**
     * Used for variants 0 and 2, which pass the variant explicitly.
     */
    public SecureWindowCoroutine(boolean z, MainActivity mainActivity, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.enabled = z;
        this.activity = mainActivity;
    }

    @Override // unnamed.ComposableAction
    public final Object invokeWith(Object obj, Object completion) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) completion;
                Unit unit = VoidResult.INSTANCE;
                ((SecureWindowCoroutine) createCoroutine(continuation, coroutineScope)).runSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) completion;
                Unit unit2 = VoidResult.INSTANCE;
                ((SecureWindowCoroutine) createCoroutine(continuation2, coroutineScope2)).runSuspend(unit2);
                return unit2;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) completion;
                Unit unit3 = VoidResult.INSTANCE;
                ((SecureWindowCoroutine) createCoroutine(continuation3, coroutineScope3)).runSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation createCoroutine(Continuation completion, Object obj) {
        switch (this.variant) {
            case 0:
                return new SecureWindowCoroutine(this.enabled, this.activity, completion, (byte) 0);
            case 1:
                return new SecureWindowCoroutine(this.activity, this.enabled, completion);
            default:
                return new SecureWindowCoroutine(this.enabled, this.activity, completion, (byte) 2);
        }
    }

    @Override
    public final Object runSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed value is checked before the window is touched, so nothing changes
                // when the call is resumed with a failure.
                ComposeHelpers.throwIfInvocationFailed(obj);
                boolean z = this.enabled;
                MainActivity mainActivity = this.activity;
                // 8192 is the window's secure flag
                if (z) {
                    mainActivity.getWindow().addFlags(8192);
                } else {
                    mainActivity.getWindow().clearFlags(8192);
                }
                return VoidResult.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeHelpers.throwIfInvocationFailed(obj);
                // The recents screenshot is switched off when enabled is true, so the value passed
                // is the inverse of the flag.
                this.activity.setRecentsScreenshotEnabled(!this.enabled);
                return VoidResult.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeHelpers.throwIfInvocationFailed(obj);
                boolean z2 = this.enabled;
                MainActivity mainActivity2 = this.activity;
                SystemBarStyle config;
                // enabled picks between two fixed configs. true gives a FlagsDecor config with
                // third argument 2, and false gives a ColorDecor config with third argument 1. The
                // same object is passed as both config arguments below.
                if (z2) {
                    config = SystemBarStyle.dark(0);
                } else {
                    config = SystemBarStyle.light(0, 0);
                }
                BackHandlerBase.applyWindowFlags(mainActivity2, config, config);
                // Dark or light window background
                mainActivity2.getWindow().getDecorView().setBackgroundColor(z2 ? -16250870 : -657935);
                return VoidResult.INSTANCE;
        }
    }
}
