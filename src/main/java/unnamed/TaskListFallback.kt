/*
 * The schedule list for panels whose GET /servers/{id}/tasks fails: probes the schedules one id at
 * a time with ScheduleFetcher. null when no probe found any.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

object TaskListFallback {
    suspend fun load(api: ApiClient, serverId: String): List<TaskInfo>? =
        coroutineScope { ScheduleFetcher(serverId, api).invoke(this) }
}
