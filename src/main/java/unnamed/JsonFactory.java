/*
 * kotlinx.serialization.json's JsonPrimitive(...) factories and JsonNull under the name some
 * callers use.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static forwarders that wrap a Java value in a kotlinx JsonPrimitive. createPrimitive, primitive,
 * string and ofString all reach the same String overload, so the name a caller picks changes
 * nothing. A null argument comes back as JsonNull instead of failing.
 */
public class JsonFactory {
    /**
     * This is the library's single JsonNull object, so it equals any JSON null the library parses.
     */
    public static final JsonNull NULL_TYPE = JsonNull.INSTANCE;
    public static JsonPrimitive createPrimitive(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive primitive(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive string(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive bool(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive number(Number value) { return JsonElementKt.JsonPrimitive(value); }
}
