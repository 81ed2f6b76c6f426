/*
 * Finds the UnifiedPush distributor on the device (ntfy, io.heckel.ntfy, when installed, else any
 * other app that takes the distributor's REGISTER broadcast, as the manifest's <queries> allow)
 * and asks it for an endpoint. The distributor answers with NEW_ENDPOINT (or
 * REGISTRATION_FAILED) to PushReceiver, carrying the token sent here. status.alternate is true
 * while the distributor in use is not ntfy.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

object PushSupport {
    const val NTFY = "io.heckel.ntfy"
    const val REGISTER = "org.unifiedpush.android.distributor.REGISTER"

    class Status {
        val alternate = MutableStateFlow(false)
    }

    @JvmField val status = Status()

    /** Package names of the installed apps that take REGISTER, ntfy first. */
    @JvmStatic
    fun distributors(context: Context): List<String> {
        val found = context.packageManager.queryBroadcastReceivers(Intent(REGISTER), 0)
            .mapNotNull { it.activityInfo?.packageName }
            .distinct()
        return found.sortedBy { it != NTFY }
    }

    @JvmStatic
    fun isAvailable(context: Context): Boolean = distributors(context).isNotEmpty()

    /**
     * Sends REGISTER to the distributor with this app's token (made and saved on the first call)
     * and appName as the message shown to the user. False when there is no distributor.
     */
    @JvmStatic
    fun register(context: Context, appName: String): Boolean {
        val distributor = distributors(context).firstOrNull() ?: return false
        val token = UnifiedPushStore.token(context) ?: UUID.randomUUID().toString().also {
            UnifiedPushStore.saveRegistration(context, it, null)
        }
        status.alternate.value = distributor != NTFY
        val intent = Intent(REGISTER).setPackage(distributor)
            .putExtra("token", token)
            .putExtra("application", context.packageName)
            .putExtra("message", appName)
        context.sendBroadcast(intent)
        return true
    }
}
