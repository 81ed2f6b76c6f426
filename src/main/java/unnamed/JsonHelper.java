/*
 * JsonValueParser.string (a JSON object's string member, or null) under the name some callers use.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public class JsonHelper {
    public static String getString(JsonObject o, String key) { return JsonValueParser.string(o, key); }
}
