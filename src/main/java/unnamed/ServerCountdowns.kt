/*
 * The delayed restarts and stops with a chat countdown (CountdownSayer): the running countdown per
 * server id, the marks (seconds before the deadline) at which the chat hears it again, and how a
 * duration reads in that chat line.
 */
package unnamed

import com.raldevex.craftyctrl.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object ServerCountdowns {
    /** One countdown per server id; CountdownSayer removes its entry however it ends. */
    val active: MutableMap<String, Job> = ConcurrentHashMap()

    /** The banner's entry per server id while its countdown runs. */
    val scheduled: MutableMap<String, ScheduledAction> = ConcurrentHashMap()

    /** Where the countdowns run: beyond any one screen, on the main thread. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Announcement marks, largest first, as CountdownSayer waits for them in order. */
    val announceAt: List<Int> = listOf(600, 300, 120, 60, 30, 10, 5, 3, 2, 1)

    /** Whole minutes read as minutes ("5 minutes"), anything else as seconds ("90 seconds"). */
    fun formatDuration(seconds: Int): String =
        if (seconds >= 60 && seconds % 60 == 0) {
            val minutes = seconds / 60
            if (minutes == 1) "1 minute" else "$minutes minutes"
        } else {
            AppText.plural(R.plurals.x_seconds, seconds, seconds)
        }
}
