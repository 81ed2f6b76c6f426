/*
 * UI toolkit stand-in: the launcher that rememberLauncherForActivityResult gives
 * (ManagedActivityResultLauncher, pe1) under the name the settings page's backup rows capture:
 * a(input) launches its contract with input (the document to create, or the types to open).
 */
package unnamed;

public interface BackupPreferences {
    void a(Object input);
}
