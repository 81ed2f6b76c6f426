/*
 * The upload picker's result (kind 22): uploads the picked document into the view model e's
 * folder through the resolver f; nothing when none was picked.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.Unit;

public final class UploadPickerResult implements ap0 {
    public final byte kind;
    public ServerViewModel e;
    public ContentResolver f;

    public UploadPickerResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object uri) {
        if (kind != 22) throw new IllegalStateException("UploadPickerResult kind " + kind);
        if (uri != null) e.uploadHere(f, (Uri) uri);
        return Unit.INSTANCE;
    }
}
