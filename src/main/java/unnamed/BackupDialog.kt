/*
 * The open backup-settings dialog, closed once its settings are saved (ServerActionTask2
 * saveBackupSettings).
 */
package unnamed

fun interface BackupDialog {
    fun dismiss()
}
