/*
 * Path and error texts of the file and list jobs (SuspendedFileOpsTask): a child's path in a folder,
 * and the text of a failure.
 */
package unnamed

object PathText {
    @JvmStatic
    fun childPath(folder: String, name: String?): String = folder.trimEnd('/') + "/" + name

    @JvmStatic
    fun errorText(e: Throwable): String = ErrorText.describe(e)
}
