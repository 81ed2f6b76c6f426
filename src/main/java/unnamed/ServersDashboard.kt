/*
 * The servers dashboard (route "servers", RouteContent kind 0): lays out the first commit's parts
 * on the route. Its StatsViewModel over the signed-in client loads the servers and the host stats
 * when the route opens and again at the screens' refresh interval while it shows (j73.i); the top menu (PermissionAction) opens the other routes; the refresh button
 * (PageSettingsRenderer kind 10: refresh, or the servers error, runs refreshNow); the host stats show as their panel (DispatchLambda kind 12, UiComponents.hostStatsPanel: the
 * rows of BackupDetailsContent) with their CPU and memory history; the host stats error shows as its text; one card a server (name, state, players,
 * usage) opens server/{id}?name={name}. Broadcast opens a dialog of a command field and its
 * buttons (BroadcastDialogLambda) whose Send (MultiStepTask step 26) sends the command to the
 * running servers (BroadcastViewModel, BroadcastSendBlock: SuspendedFileOpsTask kind 5); its report shows on the dashboard.
 */
package unnamed

import android.net.Uri
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ServersDashboard {
    @JvmStatic
    fun content(appState: AppState, navigator: AppNavigator, composer: xp0) {
        composer.Y(-1702212530)
        var remembered = composer.M()
        if (remembered !is StatsViewModel) {
            remembered = StatsViewModel().also { it.api = appState.client!! }
            composer.h0(remembered)
        }
        val model: StatsViewModel = remembered
        var menu = composer.M()
        if (menu !is qk1) {
            menu = qk1(false)
            composer.h0(menu)
        }
        val poll = object : ap0 {
            @Suppress("UNCHECKED_CAST")
            override fun f(value: Any?): Any? = suspend { model.loadServers(); model.refreshHostStats() }
                .startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
        }
        j73.i(model, j73.C(composer), poll, composer, 0)
        val rows = UiEffects.collectAsState(model.serverRows, composer).value as List<*>
        val serversError = UiEffects.collectAsState(model.serversError, composer).value as String?
        val hostStats = UiEffects.collectAsState(model.hostStats, composer).value as HostStats?
        val hostStatsError = UiEffects.collectAsState(model.hostStatsError, composer).value as String?

        UiWidgets.button(composer, StringResources.getString(R.string.menu), { menu.value = true }, null, true, null)
        UiWidgets.dropdownMenu(composer, menu.value == true, action(0, navigator, menu)) { _: Any?, c: xp0, _: Int ->
            item(c, R.string.you, action(3, navigator, menu))
            item(c, R.string.new_server, action(4, navigator, menu))
            item(c, R.string.users_title, action(10, navigator, menu))
            item(c, R.string.roles_title, action(11, navigator, menu))
            item(c, R.string.audit_log, action(12, navigator, menu))
            item(c, R.string.settings, action(14, navigator, menu))
        }
        val refresh = PageSettingsRenderer(10.toByte())
        refresh.primary = serversError ?: StringResources.getString(R.string.refresh)
        refresh.secondary = model
        refresh.invoke(u72.a, composer, 0)
        broadcast(model, composer)

        if (hostStatsError != null) ErrorBanner.show(hostStatsError, null, null, false, composer, 0, 0)
        if (hostStats != null) {
            val panel = DispatchLambda(12.toByte())
            panel.first = model
            panel.second = hostStats
            panel.invoke(composer, 0)
        }

        for (item in rows) {
            val row = item as ServerRow
            composer.W(-1426530190, row.server.id)
            val open = UiModifier.clickable(null, true, null, null, {
                navigator.navigate("server/" + Uri.encode(row.server.id) + "?name=" + Uri.encode(row.server.name))
            })
            UiWidgets.card(composer, open, null) { _: Any?, c: xp0, _: Int -> serverRow(c, row) }
            composer.p(false)
        }
        composer.p(false)
    }

    /** The broadcast button, its dialog (while open) and the last report. */
    private fun broadcast(stats: StatsViewModel, composer: xp0) {
        composer.Y(1968143112)
        var remembered = composer.M()
        if (remembered !is BroadcastViewModel) {
            remembered = BroadcastViewModel(stats)
            composer.h0(remembered)
        }
        val model: BroadcastViewModel = remembered
        var input = composer.M()
        if (input !is CommandInput) {
            input = CommandInput()
            composer.h0(input)
        }
        val open = state(composer, false)
        val report = state<String?>(composer, null)
        val reports: suspend CoroutineScope.() -> Unit = { for (message in model.messages) report.value = message }
        UiEffects.launched(composer, arrayOf(model), reports)

        UiWidgets.button(composer, StringResources.getString(R.string.broadcast), { open.value = true }, null, true, null)
        if (open.value) {
            UiWidgets.dialog(composer, { open.value = false }) { _: Any?, c: xp0, _: Int ->
                TextFields.outlinedTextField(input.value, { text: String -> input.value = text }, null, true, false, null,
                    { l: xp0, _: Int -> text(l, StringResources.getString(R.string.command_without)) }, null, null, null, null,
                    false, null, null, null, true, null, c, 0, 0, 0)
                val buttons = BroadcastDialogLambda(0.toByte())
                buttons.label = StringResources.getString(R.string.cancel)
                val send = MultiStepTask(26.toByte())
                send.firstArg = model
                send.secondArg = input
                send.thirdArg = input
                buttons.onConfirm = object : ComposableLambda3 {
                    override fun a(): Any {
                        open.value = false
                        return send.a()
                    }
                }
                buttons.onCancel = object : ComposableLambda3 {
                    override fun a(): Any {
                        open.value = false
                        return Unit
                    }
                }
                buttons.invoke(u72.a, c, 1)
            }
        }
        report.value?.let { text(composer, it) }
        composer.p(false)
    }

    /** A remembered state of the caller's group (also the admin pages' and the player actions'). */
    @JvmStatic
    fun <T> state(composer: xp0, initial: T): MutableStateList<T> {
        val remembered = composer.M()
        if (remembered is MutableStateList<*>) {
            @Suppress("UNCHECKED_CAST")
            return remembered as MutableStateList<T>
        }
        val created = MutableStateList(initial)
        composer.h0(created)
        return created
    }

    /** A menu entry: the PermissionAction of its route. */
    private fun action(kind: Int, navigator: AppNavigator, menu: qk1): PermissionAction {
        val action = PermissionAction(kind.toByte())
        action.target = navigator
        action.scope = menu
        return action
    }

    private fun item(composer: xp0, label: Int, onClick: PermissionAction) =
        UiWidgets.button(composer, StringResources.getString(label), onClick, null, true, null)

    private fun text(composer: xp0, text: String) =
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

    private fun percent(value: Double) = String.format(java.util.Locale.ROOT, "%.0f%%", value)

    /** A server's name, its state, and while it runs its players, CPU and memory. */
    private fun serverRow(composer: xp0, row: ServerRow) {
        text(composer, row.server.name)
        val status = row.status ?: return
        text(composer, StringResources.getString(status.state().labelRes))
        if (!status.isRunning) return
        val online = status.onlinePlayers
        if (online != null) {
            text(composer, StringResources.getString(R.string.players) + ": " + online + (status.max?.let { "/$it" } ?: ""))
        }
        val usage = listOfNotNull(status.cpuUsage?.let { "CPU " + percent(it) }, status.memory?.let { StringResources.getString(R.string.memory) + " " + it })
        if (usage.isNotEmpty()) text(composer, usage.joinToString(" \u00b7 "))
    }
}
