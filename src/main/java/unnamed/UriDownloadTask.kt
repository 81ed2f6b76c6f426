/*
 * Streams a download into a content Uri and reports the outcome through the host's messages. The
 * stream is opened on the IO dispatcher and filled by downloadLocation, which reports progress to
 * the host. It is then closed before a success message is sent. Errors other than cancellation
 * become user messages. On every exit, progress and uploadJob are cleared on the host, and the
 * target document is deleted unless the whole write finished.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.OutputStream
import java.util.concurrent.CancellationException

class UriDownloadTask(
    private val host: ServerViewModel,
    private val downloadLocation: suspend (OutputStream, (Float) -> Unit) -> Unit,
    private val fileName: String,
    private val resolver: ContentResolver,
    private val target: Uri
){
    suspend operator fun invoke() {
        val messages = host.messages
        var succeeded = false
        try {
            val outputStream = withContext(Dispatchers.IO) { resolver.openOutputStream(target) }
            if (outputStream == null) {
                messages.emit(StringResources.get(R.string.download_cant_write))
                return
            }

            var lastProgress: Float? = null
            try {
                downloadLocation(outputStream) { progress ->
                    if (progress != lastProgress) {
                        lastProgress = progress
                        host.setProgress(progress)
                    }
                }
            } catch (e: Throwable) {
                // NonCancellable lets the close finish even when cancellation caused the failure;
                // the error is then rethrown to the outer handlers.
                withContext(NonCancellable + Dispatchers.IO) { outputStream.close() }
                throw e
            }
            withContext(Dispatchers.IO) { outputStream.close() }

            // This flag is set only after the stream closed, so a failure during close still
            // deletes the target.
            succeeded = true
            messages.emit(StringResources.get(R.string.downloaded_x, fileName))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never reported as a download error.
            throw e
        } catch (e: Exception) {
            // An HttpStatusException with status 404 or 405 means the download is not supported;
            // any other status or exception goes to ErrorFormatter.
            val resultString = if ((e as? HttpStatusException)?.statusCode in listOf(404, 405))
                StringResources.get(R.string.download_not_supported)
            else ErrorFormatter.format(e)
            messages.emit(resultString)
        } finally {
            host.setProgress(null)
            host.uploadJob = null
            if (!succeeded) {
                // Remove the unfinished target document
                withContext(NonCancellable + Dispatchers.IO) { resolver.delete(target, null, null) }
            }
        }
    }
}
