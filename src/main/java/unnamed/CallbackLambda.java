/*
 * The server screen's one-argument lambdas with four captures: kind 9 fills the file list (a row
 * a file, a click on it opens its dialog), 10 takes the created document of a backup export
 * and downloads the archive waiting in third, of the configuration whose restore dialog is open
 * (fourth), into it, 12 the delete dialog's confirm (ActionHandler case 12: confirm it's
 * you, then the server is deleted, with its files when checked, and the screen left). Called with
 * no argument (a frame callback, ActionCoroutine's kind 10) it does nothing.
 */
package unnamed;

import com.raldevex.craftyctrl.MainActivity;

import kotlin.Unit;

public final class CallbackLambda implements ap0, po0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public CallbackLambda(byte kind) { this.kind = kind; }

    public CallbackLambda(int kind) { this((byte) kind); }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 9: {
                ListBuilder scope = (ListBuilder) value;
                FileListState files = (FileListState) first;
                xj1 selectedFile = (xj1) fourth;
                if (files.getFiles() != null) {
                    for (FileEntry file : files.getFiles()) {
                        scope.item(null, new unnamed.ui.ComposableLambda(0, false, ServerScreenParts.content(composer -> {
                            ServerScreenParts.button((xp0) composer, file.name, ServerScreenParts.click(() -> selectedFile.setValue(file)), true);
                        })));
                    }
                }
                break;
            }
            case 10: {
                String archive = (String) ((xj1) third).getValue();
                ((xj1) third).setValue(null);
                if (value != null && archive != null && ((xj1) fourth).getValue() != null) {
                    ServerViewModelActionsKt.downloadBackup((ServerViewModel) first, (BackupConfig) ((xj1) fourth).getValue(), archive,
                            (android.content.ContentResolver) second, (android.net.Uri) value);
                }
                break;
            }
            default: {
                ActionHandler confirm = new ActionHandler((byte) 12);
                confirm.field$0 = (MainActivity) first;
                confirm.field$1 = second;
                confirm.field$2 = third;
                xj1 dialog = (xj1) fourth;
                confirm.field$3 = new MutableValueHolder() {
                    @Override
                    public Object getValue() { return dialog.getValue(); }

                    @Override
                    public void setValue(Object value) { dialog.setValue(value == null ? Boolean.FALSE : value); }
                };
                confirm.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
