/*
 * Lists a server's schedules by fetching ids twenty at a time in parallel. A 200 reply that parses
 * as an object, unwrapped from data if present, becomes a schedule when it names this server or no
 * server; a 401 expires the session and throws. Returns the schedules sorted by id, or null if no
 * id gave such an object or a DoesNotExist reply.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ScheduleFetcher(
    val serverId: String,
    val api: ApiClient,
) : suspend (CoroutineScope) -> List<Schedule>? {
    override suspend fun invoke(scope: CoroutineScope): List<Schedule>? {
        val results = ArrayList<Schedule>()
        var maxId = 0
        var found = false
        var offset = 1
        // Probe ids in pages of 20, up to 300 and no further than 60 past the highest id seen
        while (offset <= 300 && offset <= maxId + 60) {
            // With nothing found, pages start at 1, 21 and 41; finding id 45 raises the limit to
            // 105, adding pages at 61, 81 and 101.
            val page = (offset until offset + 20)
                .map { id -> scope.async { id to api.fetchSchedule(serverId, id) } }
                .awaitAll()
            for ((id, response) in page) {
                val (code, body) = response
                if (code == 200) {
                    var json = runCatching { ApiClient.json.parseToJsonElement(body) }.getOrNull()
                        as? JsonObject ?: continue
                    json = json.objectOrNull("data") ?: json
                    // Counted before the owner check, so another server's id also extends the
                    // window.
                    maxId = maxOf(maxId, id)
                    val owner = json.stringOrNull("server_id")
                    if (owner == null || owner == serverId) {
                        if (json.stringOrNull("schedule_id") == null && json.stringOrNull("id") == null) {
                            json = JsonObject(json + ("schedule_id" to JsonPrimitive(id.toString())))
                        }
                        parseSchedule(json)?.let { results.add(it) }
                    }
                } else if (!body.contains("DoesNotExist")) {
                    // DoesNotExist errors fall through and count as found; other non-401 errors
                    // are skipped.
                    if (code != 401) continue
                    ApiClient.mainHandler.post { api.onSessionExpired() }
                    throw ApiException(401, "HTTP_401", resString(R.string.not_signed_in_or_the_session))
                }
                found = true
            }
            offset += 20
        }
        return if (found) results.sortedWith(compareBy { it.id }) else null
    }
}
