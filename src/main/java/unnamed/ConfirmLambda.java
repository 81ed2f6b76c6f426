/*
 * The server screen's lambdas with four captures: kind 7 runs a confirmed power action (after a
 * delay in seconds with a reason: the chat countdown; else at once), 8 restores a backup to the
 * destination typed or picked, 9 the confirm dialog's Confirm button (the delay and reason it
 * holds); kinds 10 and 11 run confirmActionDialog and playerList again (restart).
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmLambda implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ConfirmLambda(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object a, Object b) {
        switch (kind) {
            case 7: {
                ServerAction action = (ServerAction) first;
                ServerViewModel viewModel = (ServerViewModel) second;
                ((xj1) third).setValue(null);
                int delay = ((Number) a).intValue();
                if (delay > 0) viewModel.scheduleAction(action, delay, (String) b);
                else viewModel.powerAction(action);
                break;
            }
            case 8: {
                ServerViewModel viewModel = (ServerViewModel) second;
                BackupConfig backup = (BackupConfig) fourth;
                ((xj1) third).setValue(null);
                ServerViewModelActionsKt.restoreBackup(viewModel, backup, (String) a, (Boolean) b);
                break;
            }
            case 9: {
                xp0 composer = (xp0) a;
                ep0 onConfirm = (ep0) first;
                xj1 reason = (xj1) second;
                xj1 delay = (xj1) third;
                UiWidgets.button(composer, null, ServerScreenParts.click(() -> onConfirm.e(delay.getValue(), reason.getValue())), null, true,
                        new ComposeActionLambda((byte) 11));
                break;
            }
            case 10:
                ServerScreensKt.confirmActionDialog((ServerAction) first, (String) third, (po0) second, (ep0) fourth, (xp0) a, 1);
                break;
            default:
                ServerScreensKt.playerList((FileEntry) first, (po0) third, (po0) second, (ap0) fourth, (xp0) a, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
