/*
 * The server screen's content lambdas over its view model (first): kind 0 the EULA dialog's
 * accept button (writes eula.txt, then starts), 2 the console's send icon, 5 the clone dialog's
 * text; kinds 1, 3 and 4 run fileListSection, consoleScreen and backupsTab again (restart).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ExportLogsContent implements ep0 {
    public final byte kind;
    public Object first;

    public ExportLogsContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        ServerViewModel viewModel = (ServerViewModel) first;
        switch (kind) {
            case 0:
                UiWidgets.button(composer, null, ServerScreenParts.click(viewModel::acceptEula), null, true, new ComposeActionLambda((byte) 19));
                break;
            case 1:
                ServerScreensKt.fileListSection(viewModel, composer, 1);
                break;
            case 2:
                UiWidgets.icon(composer, null, t22.D(R.string.send, composer), null, 0L);
                break;
            case 3:
                ServerScreensKt.consoleScreen(viewModel, composer, 1);
                break;
            case 4:
                ServerScreensKt.backupsTab(viewModel, composer, 1);
                break;
            default:
                AppStatusInfo info = viewModel.appStatus();
                ServerScreenParts.text(composer, t22.E(R.string.copy_of_x, new Object[]{info != null ? info.displayName : ""}, composer));
                break;
        }
        return Unit.INSTANCE;
    }
}
