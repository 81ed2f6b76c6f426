/*
 * Texts (composer, changed) of the file browser's dialogs about the entry e, merged into one class
 * (R8), the case chosen by kind: 0 the delete dialog's title, 1 its text (a folder goes with all it
 * holds), 2 the info dialog's title: the entry's name, with its path and size below.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class FileEntryDialogTexts implements ep0 {
    public final byte kind;
    public FileEntry e;

    public FileEntryDialogTexts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        xp0 composer = (xp0) composerObject;
        switch (kind) {
            case 0:
                wv2.b(t22.E(R.string.delete_x, new Object[]{e.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1:
                wv2.b(t22.E(e.isDirectory ? R.string.the_folder_x_and_everything_in_it : R.string.x_is_deleted_from_the_server, new Object[]{e.name}, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 2:
                wv2.b(e.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                wv2.b(e.path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (e.size != null) {
                    wv2.b(Formatter.formatShortFileSize((Context) composer.j(m6.b), e.size), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            default:
                throw new IllegalStateException("FileEntryDialogTexts kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
