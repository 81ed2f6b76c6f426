/*
 * The two helpers uploadDocument calls: the name and size a content Uri reports, and the upload
 * itself, uploadStream (ApiClient.uploadFile runs the panel's chunked upload through its worker,
 * FileUploadTask2); and joinPath, the path join BackupRunnable's jar upload uses.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.InputStream

/** The display name ("upload.bin" when none) and size (-1 when unknown) of uri. */
fun queryFileInfo(resolver: ContentResolver, uri: Uri): Pair<String, Long> {
    var name = "upload.bin"
    var size = -1L
    resolver.query(uri, null, null, null, null)?.use {
        if (it.moveToFirst()) {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            if (nameIndex >= 0) name = it.getString(nameIndex) ?: name
            if (sizeIndex >= 0 && !it.isNull(sizeIndex)) size = it.getLong(sizeIndex)
        }
    }
    return name to size
}

/** Uploads size bytes from the stream into the server's folder location as fileName. */
suspend fun uploadStream(
    fileName: String, size: Long, api: ApiClient, serverId: String,
    stream: () -> InputStream, progress: (Float) -> Unit, location: String
) = api.uploadFile(serverId, location, fileName, size, stream, progress)

/** ApiUtils.join under the name BackupRunnable uses. */
fun joinPath(parent: String, name: String): String = ApiUtils.join(parent, name)
