/*
 * The server screen's loaded sections (server record, backups, file list, log) as ServerViewModel
 * and StateLoaderJob build them: list is the payload, files the same payload as file entries.
 * copy keeps the payload and changes the flags, or keeps the flags and swaps the files.
 */
package unnamed

class FileListState(list: Any? = null, isLoading: Boolean = false, error: String? = null) : ServerSettingsState(list, isLoading, error) {
    val list: Any? get() = data
    /** The items as the server screen reads them. */
    @JvmField val items: Any? = list

    @Suppress("UNCHECKED_CAST")
    val files: List<FileEntry>? get() = data as? List<FileEntry>

    fun copy(list: Any? = data, isLoading: Boolean = loading, error: String? = this.error): FileListState =
        FileListState(list, isLoading, error)

    fun copy(files: List<FileEntry>?): FileListState = FileListState(files, loading, error)
}
