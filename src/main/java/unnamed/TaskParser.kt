/*
 * Reads a TaskInfo from one schedule object of the panel. The id is schedule_id or id; an object
 * without one gives null. The description is the cron string, else "every N unit[ at time]", else
 * "reaction" for schedules that follow another one.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

object TaskParser {
    @JvmStatic
    fun parse(o: JsonObject): TaskInfo? {
        val id = JsonValueParser.nullIfBlank(JsonValueParser.string(o, "schedule_id") ?: JsonValueParser.string(o, "id"))
            ?: return null
        val name = JsonValueParser.string(o, "name") ?: ""
        val action = JsonValueParser.string(o, "action") ?: ""
        val cron = JsonValueParser.nullIfBlank(JsonValueParser.string(o, "cron_string"))
        val interval = JsonValueParser.int(o, "interval")
        val unit = JsonValueParser.nullIfBlank(JsonValueParser.string(o, "interval_type"))
        val at = JsonValueParser.nullIfBlank(JsonValueParser.string(o, "start_time"))
        val description = when {
            cron != null -> cron
            unit == "reaction" -> unit
            unit != null && interval != null -> "every $interval $unit" + (at?.let { " at $it" } ?: "")
            else -> at ?: ""
        }
        return TaskInfo(
            id,
            name,
            action,
            JsonValueParser.nullIfBlank(JsonValueParser.string(o, "command")),
            JsonValueParser.nullIfBlank(JsonValueParser.string(o, "action_id")),
            JsonValueParser.bool(o, "enabled") ?: true,
            action,
            description
        )
    }
}

/** TaskParser.parse under the name ScheduleFetcher uses. */
fun parseSchedule(o: JsonObject): TaskInfo? = TaskParser.parse(o)
