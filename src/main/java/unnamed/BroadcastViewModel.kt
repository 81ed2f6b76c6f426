/*
 * The dashboard's broadcast: sends a console command to every running server of the
 * dashboard's rows (StatsViewModel) at once. sending is true while it runs; messages carries the
 * report for the screen: no server running, sent to n servers, or the servers it couldn't reach.
 * The sending itself is SuspendedFileOpsTask kind 5, with one TaskLambda a running server. BroadcastSender is
 * its name in MultiStepTask case 26 (the dialog's Send), f() whether it is sending.
 */
package unnamed

class BroadcastViewModel(@JvmField val stats: StatsViewModel) : BroadcastSender() {
    val api: ApiClient get() = stats.api
    @JvmField val sending = MutableStateList(false)
    @JvmField val messages = SettingsWorkerService()

    fun servers(): List<ServerItem> = stats.rows

    override fun f(): Boolean = sending.value
}
