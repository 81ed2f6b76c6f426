/*
 * kotlinx.serialization.json's JsonObjectBuilder.put(key, String) under the name some callers use,
 * on a plain member map: the value goes in as a JsonPrimitive.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public class JsonMapHelper {
    public static void putString(String value, Map map, String key) { map.put(key, JsonElementKt.JsonPrimitive(value)); }
}
