/*
 * One-argument lambdas of the file screens merged into one class (R8), the case chosen by kind:
 * kind 1 makes the text editor's view model (client e, server id f, file path g) for the creation
 * extras it gets; kind 2 renames the entry e to the typed name in the view model f and closes the
 * rename dialog (state g); kind 3 downloads the entry in the export state g into the document the
 * creator gave (view model e, resolver f), nothing when none was created.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.Unit;

public final class FileScreenCallbacks implements ap0 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public FileScreenCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        switch (kind) {
            case 1:
                return new ItemViewModel((ApiClient) e, (String) f, (String) g);
            case 2:
                ServerViewModelActionsKt.rename((ServerViewModel) f, (FileEntry) e, (String) value);
                ((xj1<Object>) g).setValue(null);
                return Unit.INSTANCE;
            case 3: {
                xj1<Object> export = (xj1<Object>) g;
                FileEntry entry = (FileEntry) export.getValue();
                export.setValue(null);
                if (value != null && entry != null) ((ServerViewModel) e).downloadFile(entry, (ContentResolver) f, (Uri) value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FileScreenCallbacks kind " + kind);
        }
    }
}
