/*
 * The JSON field reader (JsonValueParser) under the name CraftyHelpers' parses call it, one line
 * each: getElement is a field's text (null when absent, JSON null or not a primitive), which the
 * status parse reads through getString as it is. codec decodes a text's escapes (backslash-u and
 * the like) as the properties page does (Dimens.unescapeJavaString); decodeOr gives the fallback
 * when it can't.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

object JsonFields {
    @JvmField val codec = Codec()

    @JvmStatic fun getElement(o: JsonObject, key: String): String? = JsonValueParser.string(o, key)
    @JvmStatic fun getString(text: String?): String? = text
    @JvmStatic fun getBoolean(o: JsonObject, key: String): Boolean? = JsonValueParser.bool(o, key)
    @JvmStatic fun getDouble(o: JsonObject, key: String): Double? = JsonValueParser.double(o, key)
    @JvmStatic fun getInt(o: JsonObject, key: String): Int? = JsonValueParser.int(o, key)
    @JvmStatic fun getObject(o: JsonObject, key: String): JsonObject? = JsonValueParser.obj(o, key)

    class Codec {
        fun decodeOr(text: String, fallback: String): String =
            try { Dimens.unescapeJavaString(text) } catch (e: RuntimeException) { fallback }
    }
}
