/*
 * The server screen's clicks over its view model (first) and one holder (second): kind 0 sends
 * the console command typed (an empty one sends nothing) and clears the field, 1 closes the
 * restore dialog unless a restore runs, 2 the clone dialog and 3 the delete dialog unless the
 * work runs.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressAction2 implements po0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ProgressAction2(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        ServerViewModel viewModel = (ServerViewModel) first;
        xj1 holder = (xj1) second;
        switch (kind) {
            case 0: {
                String command = ((String) holder.getValue()).trim();
                if (command.isEmpty()) break;
                viewModel.sendCommand(command);
                holder.setValue("");
                break;
            }
            case 1:
                if (!viewModel.isRestoring()) holder.setValue(null);
                break;
            default:
                if (!(Boolean) viewModel.busyState.getValue()) holder.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
