/*
 * UI toolkit stand-in: the CoroutineScope that rememberCoroutineScope gives, under the minified
 * name the screens type it with (ze0; f10 is another); tk.I makes one around the composition's scope.
 * One that o60.h0 makes for its caller to remember (owned) cancels its scope when that slot is
 * forgotten.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ze0 implements f10, RememberObserver {
    public final CoroutineScope scope;
    private final boolean owned;

    public ze0(CoroutineScope scope) { this(scope, false); }

    public ze0(CoroutineScope scope, boolean owned) {
        this.scope = scope;
        this.owned = owned;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

    @Override
    public void onRemembered() { }

    @Override
    public void onForgotten() { if (owned) CoroutineScopeKt.cancel(scope, null); }

    @Override
    public void onAbandoned() { onForgotten(); }
}
