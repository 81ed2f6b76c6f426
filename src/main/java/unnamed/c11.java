/*
 * A minified R8-merged holder. Its JSON members are kotlinx.serialization.json's JsonPrimitive(...)
 * factories: a for a Boolean, b for a number, c for a String.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class c11 {
    public static JsonPrimitive a(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive b(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive c(String value) { return JsonElementKt.JsonPrimitive(value); }
}
