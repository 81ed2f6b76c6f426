/*
 * Runs one server's stop or restart countdown: an opening chat notice, a repeat at each
 * announcement mark still ahead, then the server action at the deadline. Failed chat messages do
 * not stop it, other failures reach the notifier, and the server's ServerCountdowns.active entry
 * is removed however the countdown ends.
 */
package unnamed

import com.raldevex.craftyctrl.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Failures to deliver a chat message are returned, not thrown
private suspend fun ApiClient.say(serverId: String, message: String): Result<Unit> =
    runCatching<Unit> { command(serverId, "say $message") }

class CountdownSayer(
    val label: String?,
    val restart: Boolean,
    val seconds: Int,
    val deadline: Long,
    val api: ApiClient,
    val serverId: String,
    val action: ServerAction,
    val notifier: Notifier,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A blank or null label adds nothing; otherwise it follows the opening notice after a
            // space.
            val suffix = label?.takeUnless { it.isBlank() }?.let { " $it" } ?: ""
            api.say(
                serverId,
                resString(
                    if (restart) R.string.say_restarting_in else R.string.say_stopping_in,
                    ServerCountdowns.formatDuration(seconds),
                ) + suffix,
            )
            val marks = ServerCountdowns.announceAt.filter { it < seconds }
            for (mark in marks) {
                // Waits until mark seconds before the deadline; delay returns at once for a
                // non-positive time, so marks already passed are announced straight away.
                delay(deadline - mark * 1000L - System.currentTimeMillis())
                api.say(
                    serverId,
                    resString(
                        if (restart) R.string.say_restarting_in else R.string.say_stopping_in,
                        ServerCountdowns.formatDuration(mark),
                    ),
                )
            }
            delay((deadline - System.currentTimeMillis()).coerceAtLeast(0L))
            api.sendAction(serverId, action.apiName, null)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled countdown ends without a failure notice.
            throw e
        } catch (e: Exception) {
            notifier.show(e.message ?: resString(R.string.action_failed_x, action.label()))
        } finally {
            ServerCountdowns.active.remove(serverId)
        }
    }
}
