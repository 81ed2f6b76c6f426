/*
 * The alert check as the monitor and the check job run it: summary runs one AlertStateChecker
 * pass (crash, stop and player alerts) and remembers whether a server awaits a second poll to
 * confirm a stop; isTracked says whether the check has a saved state for a server (so an event
 * about it is the user's to hear); disable forgets every saved state when alerts are turned off.
 */
package unnamed

import android.app.Service
import android.content.Context
import kotlinx.coroutines.coroutineScope

object AlertSync {
    /** Set by the last summary: a server was down once after running, and a stop is unconfirmed. */
    @JvmField
    @Volatile
    var pendingStop = false

    suspend fun summary(service: Service, api: ApiClient, prefs: PinPreferences): Tally {
        val tally = coroutineScope { AlertStateChecker(api, prefs, service).check(this) }
        pendingStop = tally.crashedDetected
        return tally
    }

    @JvmStatic
    fun isTracked(context: Context, serverId: String): Boolean =
        context.getSharedPreferences("alert_state", Context.MODE_PRIVATE).contains(serverId)

    @JvmStatic
    fun disable(context: Context) {
        pendingStop = false
        context.getSharedPreferences("alert_state", Context.MODE_PRIVATE).edit().clear().commit()
    }
}
