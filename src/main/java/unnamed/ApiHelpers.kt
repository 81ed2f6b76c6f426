/*
 * Small statics for ApiClient: the base-URL convention (the client's baseUrl is the panel's API
 * root, ending in /api/v2), JSON request bodies, and the errors the HTTP paths throw. ApiSupport is
 * the name ApiRequestCoroutine uses for it.
 */
package unnamed

import com.raldevex.craftyctrl.R
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object ApiHelpers {
    /**
     * Turns what a user typed as the panel address into the API root: surrounding blanks and
     * trailing slashes go, a missing scheme becomes https://, and /api/v2 is added unless it is
     * there already. "panel.example:8443/" gives https://panel.example:8443/api/v2.
     */
    @JvmStatic
    fun normalizeBaseUrl(url: String): String {
        var base = url.trim().trimEnd('/')
        if (!base.contains("://")) base = "https://$base"
        return when {
            base.endsWith("/api/v2") -> base
            base.endsWith("/api") -> "$base/v2"
            else -> "$base/api/v2"
        }
    }

    @JvmStatic
    fun jsonBody(body: JsonObject): RequestBody = body.toString().toRequestBody(ApiClient.JSON)

    /** A failed connection or transfer: code 0 (no HTTP reply), error NETWORK. */
    @JvmStatic
    fun toNetworkError(e: IOException): ApiException =
        ApiException(0, "NETWORK", AppText.get(R.string.can_t_reach_crafty_x, ErrorText.describe(e)))

    /** The text for a panel's error reply: its error_data when it sent one, else its error code. */
    @JvmStatic
    fun friendlyError(status: Int, code: String, detail: String?): String =
        detail?.trim()?.takeIf { it.isNotEmpty() } ?: code
}
