/*
 * View model whose startPolling launches a ServerActionTask2 of variant 0 in the model's own
 * scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PollingViewModel extends ViewModel {
    public ObservableState primaryState;
    public ObservableState secondaryState;
    public ApiClient repository;

    public final void startPolling() {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, new ServerActionTask2(this, null, (byte) 0), 3);
    }
}
