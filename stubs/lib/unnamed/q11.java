/*
 * kotlinx.serialization stand-in: JsonObject as compiled code builds it (minified q11: made empty,
 * then its content map d set); json() is the served JsonObject with that content.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class q11 {
    public Map d;

    @SuppressWarnings("unchecked")
    public JsonObject json() { return new JsonObject((Map<String, JsonElement>) d); }
}
