/*
 * Uploads the content behind a Uri to the server and reports progress and the outcome through the
 * view model. The file's name and size are read first, then the opened stream goes to
 * uploadStream, which pushes progress back through setProgress. Success posts a message and
 * reloads the folder's file list; any exception is turned into a described message instead.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadDocument(viewModel: ServerViewModel, resolver: ContentResolver, uri: Uri, label: String) {
    viewModel.setProgress(0f)
    try {
        val (fileName, fileSize) = withContext(Dispatchers.IO) {
            queryFileInfo(resolver, uri)
        }

        // A negative size means the size could not be read, so the upload stops here; the finally
        // block still clears progress.
        if (fileSize < 0L) {
            viewModel.repository.create(
                StringResources.getString(R.string.couldn_t_read_the_file_size)
            )
            return
        }
        val inputStream = resolver.openInputStream(uri)
        if (inputStream == null) {
            viewModel.repository.create(StringResources.getString(R.string.couldn_t_open_that_file))
            return
        }
        // use closes the stream even when FileUploadTask2 throws, before the catch block reports
        // the error.
        inputStream.use {
            withContext(Dispatchers.IO) {
                uploadStream(
                    fileName,
                    fileSize,
                    viewModel.api,
                    viewModel.serverId,
                    { inputStream },
                    { progress -> viewModel.setProgress(progress) },
                    label
                )
            }
        }

        // The stream is closed before the result is reported
        viewModel.repository.create(
            StringResources.getString(R.string.uploaded_x, fileName)
        )
        viewModel.reload()

    } catch (ex: Exception) {
        viewModel.repository.create(ErrorMessages.describe(ex))

    } finally {
        // Progress starts at 0 and is always reset to null here, whether the upload succeeded,
        // returned early or failed.
        viewModel.setProgress(null)
    }
}
