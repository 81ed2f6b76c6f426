/*
 * User-facing text for a failure: an ApiException's message (already written for the user; for a
 * panel's error reply, ApiClient.request keeps the reply's body, whose error_data or error is the
 * text), else the exception's own message, else its class name. friendlyError is the name
 * SignInTask uses, errorMessage the one StatsViewModel and BackupRunnable use, failureText and
 * describeError the ones ServerActionTask2's loaders use.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

object ErrorText {
    @JvmStatic
    fun describe(e: Throwable): String =
        (e as? ApiException)?.let { panelText(it) } ?: e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName

    private fun panelText(e: ApiException): String? {
        val reply = runCatching { ApiClient.json.parseToJsonElement(e.message.orEmpty()) }.getOrNull() as? JsonObject
            ?: return e.message
        return ApiHelpers.friendlyError(e.code, JsonValueParser.string(reply, "error") ?: e.error, JsonValueParser.string(reply, "error_data"))
    }
}

fun friendlyError(e: Throwable): String = ErrorText.describe(e)
fun Throwable.getErrorMessage(): String = ErrorText.describe(this)
fun errorMessage(e: Throwable): String = ErrorText.describe(e)
fun describeError(e: Throwable): String = ErrorText.describe(e)
fun failureText(e: Throwable): String = ErrorText.describe(e)
