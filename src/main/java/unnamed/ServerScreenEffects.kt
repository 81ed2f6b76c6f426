/*
 * The server screen's effects (its LaunchedEffect blocks and its polling), each a suspend lambda
 * as the screen builds it (its captures, then the JVM form's continuation slot and its case):
 * the view model's messages in the snackbar, the status and console polls, the countdown's clock,
 * the console's follow, the backups' and files' loads, and the screen's polling loop (j73.i).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** Runs body as the suspend block (scope, continuation) that an effect calls. */
private fun runEffect(scope: Any?, continuation: Any?, body: suspend CoroutineScope.() -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}

/** Kind 4: the view model's messages, one after the other, in the snackbar host. */
class SnackbarEffect(
    private val viewModel: ServerViewModel,
    private val hostState: hl2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? = runEffect(first, second) {
        for (message in viewModel.messages) hostState.state.showSnackbar(message)
    }
}

/** One poll (a suspend function of no argument): kind 0 the console's lines, 1 the status. */
class PollingEffect(
    private val viewModel: ServerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ap0 {
    override fun f(value: Any?): Any? {
        val body: suspend () -> Unit = {
            if (kind.toInt() == 0) viewModel.loadConsole() else viewModel.refreshStatus(false)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
    }
}

/** Kind 1: the banner's clock, now, set to the time each second. */
class ClockTicker(
    private val now: xj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? = runEffect(first, second) {
        while (true) {
            now.value = System.currentTimeMillis()
            delay(1000)
        }
    }
}

/** Kind 4: a scroll of the user's own turns following off (the stand-in's lists don't scroll, so none). */
class AutoScrollEffect(
    private val listState: r61,
    private val autoScroll: xj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? = runEffect(first, second) {
        if (listState.i.b() == true) autoScroll.value = false
    }
}

/** Kind 24: while following, the list goes to its last line. */
class ScrollToEndEffect(
    private val lines: List<*>,
    private val listState: r61,
    private val autoScroll: xj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? = runEffect(first, second) {
        if (autoScroll.value == true && lines.isNotEmpty()) listState.scrollTo(lines.size - 1)
    }
}

/** Kind 5: the egg of the power controls; with no power action pending it says nothing. */
class CreeperEffect(
    private val pending: ServerAction?,
    private val scope: Any?,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? = runEffect(first, second) { }
}

/**
 * The tabs' loads: kind 0 the backups and the schedules their cards show (and while the tab shows,
 * a change of the states it reads recomposes it), 1 the files of the server's folder.
 */
class ExportLogsAction(
    private val viewModel: ServerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? = runEffect(first, second) {
        if (kind.toInt() == 0) {
            launch {
                merge(viewModel.backupState, viewModel.progressState, viewModel.busyState, viewModel.isBackupRunning, viewModel.runningBackupId)
                    .collect { viewModel.backupsVersion.value += 1 }
            }
            viewModel.refreshBackups()
            viewModel.refreshSchedules()
        } else viewModel.openDirectory(null)
    }
}

/** j73.i: while keys stay, runs poll, then waits interval, again and again. */
object ScreenPolling {
    @JvmStatic
    fun poll(keys: Any?, interval: Long, poll: ap0, composer: xp0) {
        val loop: suspend CoroutineScope.() -> Unit = {
            while (true) {
                @Suppress("UNCHECKED_CAST")
                (poll as suspend () -> Unit).invoke()
                delay(interval)
            }
        }
        UiEffects.launched(composer, arrayOf(keys, interval), loop)
    }
}
