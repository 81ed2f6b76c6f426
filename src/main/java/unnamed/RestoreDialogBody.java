/*
 * The restore dialog's body: the targets to restore to (or one typed), in place or not, the
 * export of the backup, and the word to type to confirm.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.List;

public final class RestoreDialogBody implements ep0 {
    public FileListState targets;
    public List options;
    public boolean restoring;
    public BackupConfig backup;
    public ap0 onDownload;
    public String destination;
    public boolean online;
    public xj1 selectedTarget;
    public xj1 customTarget;
    public xj1 toggleState;
    public xj1 confirmText;

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        ServerScreenParts.text(composer, t22.D(R.string.everything_since_this_backup_is_lost, composer));
        for (Object option : options) {
            String target = String.valueOf(option);
            ServerScreenParts.button(composer, target, ServerScreenParts.click(() -> selectedTarget.setValue(target)), !target.equals(destination));
        }
        ServerScreenParts.field(composer, t22.D(R.string.pick_a_backup, composer), (String) customTarget.getValue(), text -> {
            selectedTarget.setValue(null);
            customTarget.setValue(text);
        });
        UiWidgets.toggleRow(composer, (Boolean) toggleState.getValue(), ServerScreenParts.onValue(checked -> {
            toggleState.setValue(checked);
        }), t22.D(R.string.backup_files_overwrite_the_current_ones, composer));
        ServerScreenParts.field(composer, "restore", (String) confirmText.getValue(), text -> {
            confirmText.setValue(text);
        });
        return u13.a;
    }
}
