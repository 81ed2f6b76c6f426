/*
 * The open schedule dialog, closed once the schedule is created or saved (ServerActionTask2
 * saveSchedule).
 */
package unnamed

fun interface ScheduleDialog {
    fun dismiss()
}
