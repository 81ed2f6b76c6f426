/*
 * The file browser's name helpers that copy and move (SuspendedFileOpsTask.moveOrCopy) use: a copy's
 * name that no listed name takes, the path from a file's folder to another folder (the panel's
 * rename takes the new name relative to the file's folder, so a move renames into that path), and
 * the text of a failure.
 */
package unnamed

object FileNames {
    /** name when no existing entry has it, else "stem (n).ext" with the first free n. */
    @JvmStatic
    fun uniqueName(name: String, existing: Set<*>): String {
        if (name !in existing) return name
        val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
        var n = 1
        while (true) {
            val candidate = name.substring(0, dot) + " (" + n + ")" + name.substring(dot)
            if (candidate !in existing) return candidate
            n++
        }
    }

    /** The relative path from sourceFolder to targetFolder, ending in "/" unless they are the same. */
    @JvmStatic
    fun destinationPrefix(sourceFolder: String, targetFolder: String): String {
        val source = sourceFolder.split('/').filter { it.isNotEmpty() }
        val target = targetFolder.split('/').filter { it.isNotEmpty() }
        var common = 0
        while (common < source.size && common < target.size && source[common] == target[common]) common++
        val parts = List(source.size - common) { ".." } + target.drop(common)
        return parts.joinToString("") { "$it/" }
    }

    @JvmStatic
    fun errorMessage(e: Throwable): String = ErrorText.describe(e)
}
