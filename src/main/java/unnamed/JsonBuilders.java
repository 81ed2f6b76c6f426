/*
 * kotlinx.serialization.json builders under the name some callers use: json is Json { action }
 * (kept as a JsonParser), putString is JsonObjectBuilder.put(key, String) on a plain member map.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

public class JsonBuilders {
    public static JsonParser json(Function1<? super JsonBuilder, Unit> action) { return new JsonParser(JsonKt.Json(Json.Default, action)); }
    public static void putString(String value, Map map, String key) { map.put(key, JsonElementKt.JsonPrimitive(value)); }
}
