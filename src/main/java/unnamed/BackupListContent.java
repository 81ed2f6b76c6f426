/*
 * The backups tab's list (kind 6): a card a backup configuration (first's items; ServerScreensKt.
 * serverPanel) with the schedules that back it up (the first card also those that back up no
 * listed configuration: commands, power actions), each opening the schedule editor (fifth, as
 * FlowValueSetter 0 fills it) or switched on and off; its buttons add a schedule (BackupStateProvider
 * 0, the editor with the configuration's preset), open its settings (third), restore a backup
 * (fourth, its archives listed) and back up now (ActionCoroutine startBackup); then its archives to
 * delete. After the cards: the empty state (ComposeActionLambda's default) when the server has no
 * schedules, and New schedule (ComposeActionLambda 28: the editor with no preset, FlowValueSetter 0).
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.raldevex.craftyctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class BackupListContent implements ap0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public BackupListContent(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object value) {
        ListBuilder scope = (ListBuilder) value;
        ServerViewModel viewModel = (ServerViewModel) second;
        Object items = ((FileListState) first).items;
        if (!(items instanceof List)) return Unit.INSTANCE;
        List<BackupConfig> configs = new ArrayList<>();
        for (Object item : (List) items) if (item instanceof BackupConfig) configs.add((BackupConfig) item);
        FileListState schedules = ServerViewModelActionsKt.getSchedules(viewModel).getValue();
        List tasks = schedules.items instanceof List ? (List) schedules.items : new ArrayList();
        for (BackupConfig backup : configs) {
            ArrayList linked = new ArrayList();
            for (Object task : tasks) {
                String target = ((TaskInfo) task).backupId;
                boolean listed = false;
                for (BackupConfig other : configs) listed |= other.backupId != null && other.backupId.equals(target);
                if (backup.backupId != null && backup.backupId.equals(target) || !listed && backup == configs.get(0)) linked.add(task);
            }
            scope.item(null, new unnamed.ui.ComposableLambda(0, false, ServerScreenParts.content(c -> card(c, viewModel, backup, linked, schedules))));
        }
        if (schedules.items instanceof List && tasks.isEmpty()) scope.item(null, new unnamed.ui.ComposableLambda(0, false, new ComposeActionLambda((byte) 29)));
        FlowValueSetter newSchedule = new FlowValueSetter((byte) 0);
        newSchedule.state = (xj1) fifth;
        scope.item(null, new unnamed.ui.ComposableLambda(0, false, ServerScreenParts.content(c -> UiWidgets.button(c, null, newSchedule, null, true, new ComposeActionLambda((byte) 28)))));
        return Unit.INSTANCE;
    }

    private void card(xp0 composer, ServerViewModel viewModel, BackupConfig backup, ArrayList linked, FileListState schedules) {
        xj1 editor = (xj1) fifth;
        String running = viewModel.runningBackupId.getValue();
        boolean busy = (Boolean) viewModel.busyState.getValue() || running != null;
        BackupStateProvider addSchedule = new BackupStateProvider((byte) 0);
        addSchedule.item = backup;
        addSchedule.state = editor;
        BackupStateProvider settings = new BackupStateProvider((byte) 1);
        settings.item = backup;
        settings.state = (xj1) third;
        po0 restore = ServerScreenParts.click(() -> {
            ServerViewModelActionsKt.loadRestoreTargets(viewModel, backup);
            ((xj1) fourth).setValue(backup);
        });
        po0 backUp = ServerScreenParts.click(() -> CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                new ActionCoroutine(viewModel, backup, null, (byte) 9), 3));
        ap0 openSchedule = ServerScreenParts.onValue(task -> {
            FlowValueSetter open = new FlowValueSetter((byte) 0);
            open.source = (TaskInfo) task;
            open.state = editor;
            open.execute();
        });
        ComposableAction switchSchedule = new ComposableAction() {
            @Override
            public Object invoke(Object task, Object enabled) {
                ServerViewModelActionsKt.switchSchedule(viewModel, (TaskInfo) task, (Boolean) enabled);
                return Unit.INSTANCE;
            }
        };
        boolean saving = (backup.backupId == null ? "__default__" : backup.backupId).equals(running);
        ServerScreensKt.serverPanel(backup, linked, schedules.loading, schedules.error, saving, !busy, switchSchedule, openSchedule,
                addSchedule, settings, restore, backUp, composer, 0);
        archives(composer, viewModel, backup);
    }

    /** The configuration's archives to delete: Delete lists them (findBackupFiles), each with its own Delete. */
    private static void archives(xp0 composer, ServerViewModel viewModel, BackupConfig backup) {
        Object remembered = composer.M();
        if (remembered == xw.a) {
            remembered = w02.s(Boolean.FALSE);
            composer.h0(remembered);
        }
        xj1 open = (xj1) remembered;
        String delete = t22.D(R.string.delete, composer);
        ServerScreenParts.button(composer, delete, ServerScreenParts.click(() -> {
            ServerViewModelActionsKt.loadRestoreTargets(viewModel, backup);
            open.setValue(Boolean.TRUE);
        }), !viewModel.isBackingUp());
        if (!(Boolean) open.getValue()) return;
        FileListState targets = viewModel.restoreTargets.getValue();
        po0 close = ServerScreenParts.click(() -> open.setValue(Boolean.FALSE));
        UiWidgets.dialog(composer, close, ServerScreenParts.content(c -> {
            ServerScreenParts.text(c, backup.backupName);
            if (targets.loading) UiWidgets.progress(c, null, null);
            if (targets.items instanceof List) for (Object name : (List) targets.items) {
                ServerScreenParts.button(c, delete + " " + name, ServerScreenParts.click(() -> {
                    ServerViewModelActionsKt.deleteBackupFile(viewModel, backup, (String) name);
                    open.setValue(Boolean.FALSE);
                }), !viewModel.isBackingUp());
            }
            ServerScreenParts.button(c, t22.D(R.string.cancel, c), close, true);
        }));
    }
}
