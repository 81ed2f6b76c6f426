/*
 * The audit log's refresh button's click (PageSettingsRenderer kind 6; kind 1): loads the log
 * again through the view model it captured (primary; PollingViewModel.startPolling, loadOverview).
 */
package unnamed;

import kotlin.Unit;

public final class RefreshLambda implements ComposableLambda3 {
    public final byte kind;
    public PollingViewModel primary;

    public RefreshLambda(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        primary.startPolling();
        return Unit.INSTANCE;
    }
}
