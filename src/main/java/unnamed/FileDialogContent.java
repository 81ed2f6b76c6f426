/*
 * The file dialog's title (kind 1, the file's name) and text (kind 2, its path and size).
 */
package unnamed;

import kotlin.Unit;

public final class FileDialogContent implements ep0 {
    public final byte kind;
    public Object first;

    public FileDialogContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        FileEntry file = (FileEntry) first;
        ServerScreenParts.text((xp0) composer, kind == 1 ? file.name : file.path + (file.size != null ? " (" + file.size + " B)" : ""));
        return Unit.INSTANCE;
    }
}
