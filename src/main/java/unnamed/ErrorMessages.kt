/*
 * ErrorText.describe (the user-facing text for a failure) under the names FileUploadTask,
 * ServerPowerCoroutine (ErrorMessages), UriDownloadTask (ErrorFormatter) and BackupRunnable
 * (errorMessage) use.
 */
package unnamed

object ErrorMessages {
    fun describe(e: Throwable): String = ErrorText.describe(e)
    fun from(e: Throwable): String = ErrorText.describe(e)
}

object ErrorFormatter {
    fun format(e: Throwable): String = ErrorText.describe(e)
}

/** ErrorText.describe under the name BackupRunnable uses. */
fun errorMessage(e: Throwable): String = ErrorText.describe(e)
