/*
 * Runs one of two background jobs, chosen by the variant byte that each secondary constructor
 * passes. One job hands a server backup or a start/stop action to BackupNotifier. The other
 * uploads a picked .jar file through a FilesViewModel. Both constructors feed one private
 * constructor that keeps every argument in loosely typed fields, and runBackup and runUpload cast
 * those back to their real types. Callers go through invoke, which records the coroutine scope
 * before run dispatches on the variant.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.raldevex.craftyctrl.R
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Fields are reused per variant: for variant 0, key holds the server id, input the server name,
 * resolver the backup id and uri the job key; for variant 1 they hold the key, view model,
 * ContentResolver and Uri.
 */
class BackupRunnable private constructor(
    private val variant: Byte,
    private var mode: Serializable? = null,
    private var context: Any? = null,
    private var service: Any? = null,
    private val key: String,
    private var input: Any? = null,
    private var resolver: Any? = null,
    private var uri: Any? = null
) {

    constructor(
        mode: ProgressAction,
        context: Context,
        service: AppContainer,
        serverId: String,
        serverName: String,
        backupId: String,
        jobKey: String
    ) : this(0, mode, context, service, serverId, serverName, backupId, jobKey)

    constructor(model: FilesViewModel, resolver: ContentResolver, uri: Uri, key: String) :
        this(1, key = key, input = model, resolver = resolver, uri = uri)

    private var scope: CoroutineScope? = null

    /**
     * The scope is stored first because the cleanup in runBackup compares the registered job with
     * this scope's Job.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        this.scope = coroutineScope
        run()
    }

    suspend fun run() {
        if (variant == 0.toByte()) {
            runBackup()
        } else {
            runUpload()
        }
    }

    suspend fun runBackup() {
        val ctx = context as Context
        val mode = this.mode as ProgressAction
        val service = this.service as AppContainer
        val serverId = this.key
        val serverName = (this.input as String)
        val jobKey = (this.uri as String)

        try {
            if (mode != ProgressAction.BACKUP) {
                BackupNotifier.runStartStop(ctx, service, serverId, serverName, mode)
            } else {
                // The backup id is read only in the BACKUP branch, because start/stop actions do
                // not take it.
                val backupId = (this.resolver as String)
                BackupNotifier.runBackup(ctx, service, serverId, serverName, backupId)
            }
        } finally {
            // Only clear the bookkeeping while this job is still the one registered under the key
            val currentJob = BackupNotifier.pendingJobs[jobKey]
            // Identity comparison means that if a newer job has replaced this one under the same
            // key, its pending entry and progress state are left alone.
            if (currentJob === this.scope!!.coroutineContext[Job]) {
                BackupNotifier.pendingJobs.remove(jobKey)
                // The progress id is built from both the server id and the mode, so each action
                // has its own progress entry.
                val id = BackupNotifier.progressId(serverId, mode)
                BackupNotifier.progressStates.remove(id)
            }
        }
    }

    suspend fun runUpload() {
        val uri = this.uri as Uri
        val resolver = this.resolver as ContentResolver
        val model = this.input as FilesViewModel

        model.showProgress(0f)

        try {
            // These are defaults for when the cursor is null, empty or lacks the column; the -1
            // size makes the check below throw.
            var fileName = "upload.jar"
            var expectedBytes = -1L

            val cursor = resolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                    if (nameIndex >= 0) {
                        fileName = it.getString(nameIndex) ?: fileName
                    }
                    if (sizeIndex >= 0 && !it.isNull(sizeIndex)) {
                        expectedBytes = it.getLong(sizeIndex)
                    }
                }
            }

            // The check ignores case, so "Plugin.JAR" passes, and returning here still runs the
            // finally block that clears the progress.
            if (!fileName.endsWith(".jar", ignoreCase = true)) {
                model.messages.show(localizedString(R.string.pick_a_jar_file))
                return
            }
            if (expectedBytes < 0L) {
                throw ApiException(0, "SIZE", localizedString(R.string.couldn_t_read_the_file_size))
            }
            // The folder is only created when the uploads map has no entry for this key yet.
            if (!model.uploads.value.containsKey(this.key)) {
                // Failing to create the target folder is ignored; the upload is attempted anyway
                runCatching {
                    model.client.createDirectory(model.serverId, model.progressId(), this.key, true)
                }
            }

            val inputStream = resolver.openInputStream(uri)
                ?: throw ApiException(0, "OPEN", localizedString(R.string.couldn_t_open_that_file))
            // use closes the stream after uploadFile returns, and the supplier lambda hands over
            // this same open stream.
            inputStream.use { stream ->
                model.client.uploadFile(
                    model.serverId,
                    joinPath(model.progressId(), this.key),
                    fileName,
                    expectedBytes,
                    { stream },
                    { progress -> model.showProgress(progress) }
                )
            }

            model.messages.show(
                localizedString(R.string.added_x_restart_the_server_to, fileName.removeSuffix(".jar"))
            )
            model.refresh()
        } catch (e: Exception) {
            // The size and open failures thrown above end up here as well, so they are shown as
            // messages and not rethrown.
            model.messages.show(errorMessage(e))
        } finally {
            model.showProgress(null)
        }
    }
}
