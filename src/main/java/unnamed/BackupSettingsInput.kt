/*
 * What the panel switch (applyBackupSettings) works on: the session store (repository) and the
 * app settings whose alerts switch (alertsSource.load(), PinPreferences.isEnabled) says whether
 * the alerts keep their own copy of the token (SessionStore.saveAlertsToken).
 */
package unnamed

class BackupSettingsInput(@JvmField val repository: SessionStore, @JvmField val alertsSource: PinPreferences)

fun PinPreferences.load(): Boolean = isEnabled
