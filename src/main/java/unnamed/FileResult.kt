/*
 * What ApiClient.listFiles returns for a path: the text of a file, or the entries of a folder.
 */
package unnamed

sealed interface FileResult

data class FileContent(@JvmField val text: String) : FileResult

data class FileListing(@JvmField val entries: List<FileEntry>) : FileResult
