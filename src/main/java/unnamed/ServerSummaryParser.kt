/*
 * Reads a ServerSummary from one server object of the panel. The id is server_id, id or
 * server_uuid; an object without any is not a server and gives null. running comes from the
 * object or its nested status object.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

object ServerSummaryParser {
    @JvmStatic
    fun parse(o: JsonObject): ServerSummary? {
        val id = JsonValueParser.nullIfBlank(
            JsonValueParser.string(o, "server_id") ?: JsonValueParser.string(o, "id")
                ?: JsonValueParser.string(o, "server_uuid")
        ) ?: return null
        val name = JsonValueParser.string(o, "server_name") ?: JsonValueParser.string(o, "name") ?: id
        val running = JsonValueParser.obj(o, "status")?.let { JsonValueParser.bool(it, "running") }
            ?: JsonValueParser.bool(o, "running") ?: false
        return ServerSummary(
            id,
            name,
            JsonValueParser.nullIfBlank(JsonValueParser.string(o, "path")),
            JsonValueParser.int(o, "server_port"),
            JsonValueParser.nullIfBlank(JsonValueParser.string(o, "executable")),
            running
        )
    }
}
