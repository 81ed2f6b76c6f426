/*
 * The upload job handed to ServerViewModel.uploadFile (a suspend (ContentResolver, Uri) function):
 * sends the picked file into the backup backupId under fileName. Not written yet: running it
 * fails, and runUpload posts the message.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class MultiFileUploadListHelper implements Function3 {
    public final ServerViewModel viewModel;
    public final String backupId;
    public final String fileName;

    public MultiFileUploadListHelper(ServerViewModel viewModel, String backupId, String fileName, Object completion) { this.viewModel = viewModel; this.backupId = backupId; this.fileName = fileName; }

    @Override
    public Object invoke(Object resolver, Object uri, Object completion) { throw new UnsupportedOperationException("uploading into a backup is not written yet"); }
}
