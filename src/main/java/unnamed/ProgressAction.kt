/*
 * The long-running action a progress notification follows (BackupNotifier): a backup, a start or
 * a stop. PowerEvent (ServerPowerCoroutine) and MonitoredAction (ActionCoroutine) are its other
 * names.
 */
package unnamed

typealias PowerEvent = ProgressAction
typealias MonitoredAction = ProgressAction

enum class ProgressAction { BACKUP, START, STOP }
