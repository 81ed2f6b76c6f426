/*
 * One entry of a server folder listing. size is in bytes when the panel sends it; isSelected is
 * the file manager's selection mark.
 */
package unnamed

data class FileEntry(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val size: Long?,
    @JvmField val isSelected: Boolean = false
)
