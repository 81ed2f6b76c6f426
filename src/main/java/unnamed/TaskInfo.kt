/*
 * One schedule (task) of a server: id, name, what it does (action "command", "backup", "start",
 * "stop" or "restart", with its command or backup id), whether it is enabled, and two display
 * texts: label (the action; a schedule's row shows its name beside when that differs) and
 * description (when it runs); title and
 * subtitle are the two as ServerConfirmAction's other kinds read them.
 * Schedule and ScheduleEntry are the names ScheduleFetcher and ActionCoroutine use for it; ScheduleRef the
 * one MultiStepTask's run-now and delete confirms use.
 */
package unnamed

typealias Schedule = TaskInfo
typealias ScheduleEntry = TaskInfo

data class TaskInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val actionType: String,
    @JvmField val command: String?,
    @JvmField val backupId: String?,
    @JvmField val enabled: Boolean,
    @JvmField val label: String,
    @JvmField val description: String
) : ScheduleRef {
    @JvmField val title: String = label
    @JvmField val subtitle: String? = description.ifEmpty { null }
}
