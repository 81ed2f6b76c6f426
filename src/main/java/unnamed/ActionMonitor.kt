/*
 * BackupNotifier.launchBackup under the name ActionCoroutine uses once a backup has started.
 */
package unnamed

import com.raldevex.craftyctrl.CraftyCtrlApp

object ActionMonitor {
    fun start(app: CraftyCtrlApp, api: ApiClient, serverId: String, label: String, action: MonitoredAction, backupId: String?) =
        BackupNotifier.launchBackup(app, api, serverId, label, action, backupId)
}
