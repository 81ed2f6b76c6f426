/*
 * ErrorText.describe (the user-facing text for a failure) under the names uploadDocument,
 * ServerPowerCoroutine (ErrorMessages) and UriDownloadTask (ErrorFormatter) use; errorMessage,
 * the name StatsViewModel and BackupRunnable use, is in ErrorText.kt.
 */
package unnamed

object ErrorMessages {
    fun describe(e: Throwable): String = ErrorText.describe(e)
    fun from(e: Throwable): String = ErrorText.describe(e)
}

object ErrorFormatter {
    fun format(e: Throwable): String = ErrorText.describe(e)
}
