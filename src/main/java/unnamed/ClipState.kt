/*
 * The file browser's clipboard: an entry that is being copied or moved (copying) from its folder, until
 * it is pasted into the folder shown (SuspendedFileOpsTask.moveOrCopy, which names it EntryFileData:
 * entry and isCopy) or the clip is cancelled; the clip row (DispatchLambda kind 14) shows it. FileClip is its name in
 * MultiStepTask case 27.
 */
package unnamed

class ClipState(@JvmField val sourceFolder: String, @JvmField val item: FileEntry, @JvmField val copying: Boolean) : FileClip(sourceFolder) {
    val entry: FileEntry get() = item
    val isCopy: Boolean get() = copying
}
