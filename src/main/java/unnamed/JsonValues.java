/*
 * kotlinx.serialization.json's JsonPrimitive(...) factories and JsonPrimitive.intOrNull under the
 * name some callers use.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static forwarders onto kotlinx's JsonPrimitive overloads for strings, flags and numbers, where
 * each pair of names gives the same result, plus a strict integer reader.
 */
public class JsonValues {
    public static JsonPrimitive string(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive bool(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive number(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofNumber(Number value) { return JsonElementKt.JsonPrimitive(value); }
    /**
     * Reads the primitive's text as an Int, so "25565" gives 25565, while "2.0" or an out-of-range
     * number gives null; JsonValueParser.int, by contrast, accepts whole-valued decimals.
     */
    public static Integer intOrNull(JsonPrimitive value) { return JsonElementKt.getIntOrNull(value); }
}
