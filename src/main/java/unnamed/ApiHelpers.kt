/*
 * Small statics for ApiClient: the base-URL convention (the client's baseUrl is the panel's API
 * root, ending in /api/v2) and JSON request bodies.
 */
package unnamed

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
}
