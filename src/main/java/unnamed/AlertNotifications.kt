/*
 * The alert check's notifications, posted through NotificationHelper: a crash or stop alert, and
 * a player joining or leaving a server.
 */
package unnamed

import android.app.Service

object AlertNotifications {
    @JvmStatic
    fun showAlert(service: Service, title: String, text: String) = NotificationHelper.showServerAlert(service, title, text)

    @JvmStatic
    fun showPlayerChange(service: Service, serverId: String, serverName: String, player: String, joined: Boolean, online: Int) =
        NotificationHelper.showPlayerActivity(service, serverId, serverName, player, joined, online)
}
