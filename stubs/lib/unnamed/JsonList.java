/*
 * kotlinx.serialization's JsonArray as the settings export builds it (JsonList): its items set as
 * a field; toString is the array's JSON text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class JsonList {
    public List items;

    public JsonArray toJson() {
        List<JsonElement> content = new ArrayList<>();
        for (Object item : items) content.add(JsonMap.element(item));
        return new JsonArray(content);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
