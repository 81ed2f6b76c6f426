/*
 * The file screen's upload as its picker result launches it (FileUploadTask): runs the upload job
 * (FileUploadTaskKt.uploadDocument) for the picked document into the folder given.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileUploadTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ServerViewModel viewModel;
    private final ContentResolver resolver;
    private final Uri uri;
    private final String label;

    public FileUploadTask(ServerViewModel viewModel, ContentResolver resolver, Uri uri, String label, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.resolver = resolver;
        this.uri = uri;
        this.label = label;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return FileUploadTaskKt.uploadDocument(viewModel, resolver, uri, label, continuation);
    }
}
