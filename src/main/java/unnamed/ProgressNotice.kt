/*
 * The latest ongoing progress notification BackupNotifier shows for one id: what it was built
 * from. BackupNotifier calls it ProgressState in the first commit, a name the create-server states
 * (DownloadingProgress) use for their own interface, so it has this name of its own.
 */
package unnamed

import android.content.Context

data class ProgressNotice(
    val context: Context,
    val key: String,
    val action: ProgressAction,
    val title: String,
    val detail: String?,
    val percent: Int?,
    val timeoutMs: Int,
)
