/*
 * A merged (minified) holder of statics; here the backups tab's two app composables:
 * a(backup, backingUp, onDismiss, onDelete) the delete confirmation of a backup configuration,
 * b(task, configs, busy, preset, onDismiss, onSave, onDelete) the schedule editor's dialog (the
 * schedule, or a new one, with its delete while it exists).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.List;

public class ye0 {
    public static void a(BackupConfig backup, boolean backingUp, po0 onDismiss, ap0 onDelete, xp0 composer, int changed) {
        UiWidgets.dialog(composer, onDismiss, ServerScreenParts.content(c -> {
            xp0 dialog = (xp0) c;
            ServerScreenParts.text(dialog, t22.E(R.string.delete_x, new Object[]{backup.backupName}, dialog));
            ServerScreenParts.button(dialog, t22.D(R.string.delete, dialog), ServerScreenParts.click(() -> onDelete.f(backup)), !backingUp);
            ServerScreenParts.button(dialog, t22.D(R.string.cancel, dialog), onDismiss, true);
        }));
    }

    public static void b(TaskInfo task, List configs, boolean busy, xs1 preset, po0 onDismiss, ap0 onSave, po0 onDelete,
            xp0 composer, int changed) {
        UiWidgets.dialog(composer, onDismiss, ServerScreenParts.content(dialog -> {
            ServerScreenParts.text(dialog, task != null ? task.label : t22.D(R.string.new_schedule, dialog));
            if (onDelete != null) ServerScreenParts.button(dialog, t22.D(R.string.delete, dialog), onDelete, !busy);
            ServerScreenParts.button(dialog, t22.D(R.string.cancel, dialog), onDismiss, true);
        }));
    }
}
