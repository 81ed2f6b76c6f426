/*
 * The server.properties page's back handler (kind 11): with unsaved edits it asks first (the
 * discard dialog), else it leaves.
 */
package unnamed;

import kotlin.Unit;

public final class BackPressHandler implements po0 {
    public final byte kind;
    public ServerSettingsViewModel viewModel;
    public po0 onBack;
    public xj1 dialogState;

    public BackPressHandler(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        if (viewModel.hasChanges()) dialogState.setValue(Boolean.TRUE);
        else onBack.a();
        return Unit.INSTANCE;
    }
}
