/*
 * User-facing text for a failure: an ApiException's message (already written for the user), else
 * the exception's own message, else its class name. friendlyError is the name SignInTask uses,
 * errorMessage the one StatsViewModel uses.
 */
package unnamed

object ErrorText {
    @JvmStatic
    fun describe(e: Throwable): String =
        (e as? ApiException)?.message ?: e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
}

fun friendlyError(e: Throwable): String = ErrorText.describe(e)
fun Throwable.getErrorMessage(): String = ErrorText.describe(this)
fun errorMessage(e: Throwable): String = ErrorText.describe(e)
