/*
 * Click actions of the sign-in screen bound to its AuthViewModel, chosen by kind. Kind 2 is the
 * secondary button (Cancel), shown while a signed-in user adds another panel: it leaves that mode
 * (syncing off), back to the signed-in panel.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements ComposableLambda3 {
    public final byte kind;
    public AuthViewModel viewModel;

    public ViewModelAction(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        if (kind == 2) {
            viewModel.setMessage(null);
            viewModel.setSyncing(false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelAction kind " + kind);
    }
}
