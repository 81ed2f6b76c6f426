/*
 * The server screen's (kind 0) and console's (kind 1) lifecycle effect: a LifecycleStateObserver
 * of the view model (second) on the owner's lifecycle (first), which connects or polls while the
 * screen is started; it is removed when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverLambda implements ap0 {
    public final byte kind;
    public Object first;
    public Object second;

    public LifecycleObserverLambda(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object scope) {
        LifecycleOwner owner = (LifecycleOwner) first;
        LifecycleStateObserver observer = new LifecycleStateObserver(kind);
        observer.viewModel = (ServerViewModel) second;
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
