/*
 * BackupNotifier.launchBackup under the name ServerPowerCoroutine uses to record a start or stop:
 * the action's progress notification, followed until the server reaches the state.
 */
package unnamed

import com.raldevex.craftyctrl.CraftyCtrlApp

object ServerEvents {
    fun record(app: CraftyCtrlApp, api: ApiClient, serverId: String, label: String, event: PowerEvent, backupId: String?) =
        BackupNotifier.launchBackup(app, api, serverId, label, event, backupId)
}
