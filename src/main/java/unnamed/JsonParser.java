/*
 * A kotlinx.serialization Json format under the name the decompiled callers use: parse and
 * parseToElement are Json.parseToJsonElement. DEFAULT is Json.Default; JsonBuilders.json makes
 * one from a JsonBuilder action.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);
    public final Json json;

    public JsonParser(Json json) { this.json = json; }
    public JsonElement parse(String text) { return json.parseToJsonElement(text); }
    public JsonElement parseToElement(String text) { return json.parseToJsonElement(text); }
}
