/*
 * UI toolkit stand-in: the remembered holder of an activity-result launcher (LauncherHolder); the
 * launcher is set once it is registered.
 */
package unnamed;

public class LauncherHolder {
    public ResultLauncher launcher;
}
