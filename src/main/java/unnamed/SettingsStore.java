/*
 * The current app settings as a SettingsBackup (the settings export reads them by this name):
 * SettingsLoader.load.
 */
package unnamed;

public class SettingsStore extends SettingsLoader {
}
