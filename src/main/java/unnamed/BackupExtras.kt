/*
 * The status of a backup's last run from one backup object: status is an object
 * {"status": ..., "message": ...}, a text holding such an object, or a plain status text.
 * Gives (status, message), each null when absent or blank.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object BackupExtras {
    @JvmStatic
    fun of(item: JsonObject): Pair<String?, String?> {
        val status = when (val value = item["status"]) {
            is JsonObject -> value
            is JsonNull -> null
            is JsonPrimitive -> runCatching { ApiClient.json.parseToJsonElement(value.content) }.getOrNull() as? JsonObject
                ?: return Pair(JsonValueParser.nullIfBlank(value.content), null)
            else -> null
        } ?: return Pair(null, null)
        return Pair(
            JsonValueParser.nullIfBlank(JsonValueParser.string(status, "status")),
            JsonValueParser.nullIfBlank(JsonValueParser.string(status, "message"))
        )
    }
}
