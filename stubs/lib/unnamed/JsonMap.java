/*
 * kotlinx.serialization's JsonObject as the settings export builds it (JsonMap): its entries set as
 * a field; toString is the object's JSON text (nested JsonMap and JsonList entries as objects and
 * arrays).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonMap {
    public Map entries;

    static JsonElement element(Object value) {
        if (value instanceof JsonMap) return ((JsonMap) value).toJson();
        if (value instanceof JsonList) return ((JsonList) value).toJson();
        return (JsonElement) value;
    }

    public JsonObject toJson() {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Object entry : entries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            content.put((String) e.getKey(), element(e.getValue()));
        }
        return new JsonObject(content);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
