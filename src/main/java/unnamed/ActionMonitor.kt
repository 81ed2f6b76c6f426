/*
 * BackupNotifier.launchBackup under the name ActionCoroutine uses once a backup has started.
 */
package unnamed

import com.raldevex.craftyctrl.CraftyCtrlApp

object ActionMonitor {
    fun start(app: android.app.Application, api: ApiClient, serverId: String, label: String, action: MonitoredAction, backupId: String?) =
        BackupNotifier.launchBackup(app as CraftyCtrlApp, api, serverId, label, action, backupId)
}
