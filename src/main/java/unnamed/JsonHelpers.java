/*
 * The app's JSON field reader (JsonValueParser) under the name some decompiled callers use:
 * stringField and getString are the text of a primitive field, null when absent or JSON null.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public class JsonHelpers {
    public static String stringField(JsonObject object, String key) { return JsonValueParser.string(object, key); }
    public static String getString(JsonObject object, String key) { return JsonValueParser.string(object, key); }
}
