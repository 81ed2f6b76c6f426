/*
 * Lenient readers for the panel's JSON replies: unwrap the {"status":"ok","data":...} envelope
 * into arrays or objects, and read one field as text, number or flag, whatever JSON type the
 * panel used for it. Missing or unreadable values come back as null, never as an exception.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JsonValueParser {
    /** The reply itself when it is an array, else its data array; anything else is empty. */
    @JvmStatic
    fun array(element: JsonElement?): JsonArray = when (element) {
        is JsonArray -> element
        is JsonObject -> element["data"] as? JsonArray ?: JsonArray(emptyList())
        else -> JsonArray(emptyList())
    }

    @JvmStatic
    fun objects(element: JsonElement?): List<JsonObject> = objectsOf(array(element))

    @JvmStatic
    fun objectsOf(array: JsonArray): List<JsonObject> = array.filterIsInstance<JsonObject>()

    @JvmStatic
    fun obj(o: JsonObject, key: String): JsonObject? = o[key] as? JsonObject

    /** The text of a primitive: numbers and flags as written, JSON null and objects give null. */
    @JvmStatic
    fun string(o: JsonObject, key: String): String? {
        val value = o[key] as? JsonPrimitive ?: return null
        return if (value is JsonNull) null else value.content
    }

    /** A whole number, also from text ("25565") or a whole-valued decimal (2.0). */
    @JvmStatic
    fun int(o: JsonObject, key: String): Int? {
        val text = string(o, key)?.trim() ?: return null
        return text.toIntOrNull() ?: text.toDoubleOrNull()?.takeIf { it % 1.0 == 0.0 }?.toInt()
    }

    /** true/false in any letter case, as a JSON flag or as text. */
    @JvmStatic
    fun bool(o: JsonObject, key: String): Boolean? = when (string(o, key)?.trim()?.lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }

    @JvmStatic
    fun double(o: JsonObject, key: String): Double? = string(o, key)?.trim()?.toDoubleOrNull()

    @JvmStatic
    fun nullIfBlank(s: String?): String? = if (s.isNullOrBlank()) null else s
}

fun JsonObject.objectOrNull(key: String): JsonObject? = JsonValueParser.obj(this, key)

fun JsonObject.stringOrNull(key: String): String? = JsonValueParser.string(this, key)
