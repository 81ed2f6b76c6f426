/*
 * UI toolkit stand-in: a launcher of the runtime permission prompt (rememberLauncherForActivityResult
 * with RequestPermission): request asks for one permission.
 */
package unnamed;

public interface PermissionLauncher {
    void request(String permission);
}
