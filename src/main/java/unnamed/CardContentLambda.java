/*
 * The server screen's content lambdas with three captures: kind 21 the overview card (the
 * delayed action's banner, the power controls, whose picks CapturedAction 15 parks for
 * confirmation or sends), 22 the file
 * dialog's Delete, 25 a power button's label (its icon and word, a progress while it is sent),
 * 26 the clone dialog's Clone (MultiStepTask step 20; the copy then opens); kinds 23 and 24
 * run scheduleEditor and serverControls again (restart).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Which captures the caller must fill, and what each holds, depends on kind; every branch casts
 * them without null checks, so they must be set before the content is composed.
 */
public final class CardContentLambda implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public CardContentLambda(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        switch (kind) {
            case 21: {
                ServerViewModel viewModel = (ServerViewModel) first;
                ServerStatus status = (ServerStatus) second;
                xj1 pendingAction = (xj1) third;
                // A null status (none loaded yet) gives serverControls a null state rather than
                // skipping the controls.
                ServerStatusState state = status != null ? status.state() : null;
                ScheduledAction scheduled = (ScheduledAction) viewModel.scheduled.getValue();
                // The banner shows only while the view model holds a scheduled action; clicking it
                // calls cancelScheduled.
                if (scheduled != null) {
                    ServerScreensKt.scheduledActionBanner(scheduled, ServerScreenParts.click(viewModel::cancelScheduled), composer, 0);
                }
                // A new CapturedAction is built on each composition, holding the view model and
                // the pendingAction state that it reads or writes when a control is picked.
                CapturedAction onAction = new CapturedAction((byte) 15);
                onAction.first = viewModel;
                onAction.second = pendingAction;
                // The view model's pending power action is passed so the controls can mark the
                // action still in flight.
                ServerScreensKt.serverControls(state, (ServerAction) ServerViewModelActionsKt.getPendingPowerAction(viewModel).getValue(),
                        onAction, composer, 0);
                break;
            }
            case 22: {
                ServerViewModel viewModel = (ServerViewModel) first;
                FileEntry file = (FileEntry) second;
                xj1 selectedFile = (xj1) third;
                // The selected-file state is cleared before removeFile is called, so the selection
                // is gone by the time the removal starts.
                UiWidgets.button(composer, null, ServerScreenParts.click(() -> {
                    selectedFile.setValue(null);
                    viewModel.removeFile(file.path);
                }), null, true, new ComposeActionLambda((byte) 5));
                break;
            }
            case 23:
                ServerScreensKt.scheduleEditor((ServerViewModel) first, (BackupState2) second, (po0) third, composer, 1);
                break;
            case 24:
                // The captures are not in parameter order: first is the state, third the pending
                // action, second the click handler.
                ServerScreensKt.serverControls((ServerStatusState) first, (ServerAction) third, (ap0) second, composer, 1);
                break;
            case 25: {
                ServerAction pending = (ServerAction) first;
                ServerAction action = (ServerAction) second;
                UiWidgets.icon(composer, third, null, null, 0L);
                // Only the button whose action equals the pending one shows a progress indicator
                // instead of its label; with pending RESTART, the restart button spins and the
                // others keep their words.
                if (pending == action) h02.c(null, 0L, 0L, 0, 0.0F, composer, 6);
                else ServerScreenParts.text(composer, action.label());
                break;
            }
            // Kind 26 and any kind not listed above land here.
            default: {
                ServerViewModel viewModel = (ServerViewModel) first;
                MultiStepTask clone = new MultiStepTask((byte) 20);
                clone.firstArg = viewModel;
                clone.secondArg = second;
                clone.thirdArg = third;
                // Cloning is offered only while busyState is false; MultiStepTask step 20 gets the
                // view model plus the second and third captures.
                UiWidgets.button(composer, null, clone, null, !(Boolean) viewModel.busyState.getValue(), new ComposeActionLambda((byte) 27));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
