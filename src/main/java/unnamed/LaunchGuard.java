/*
 * The external launch guard under the name ActionHandler uses: called just before the app starts
 * another app's screen (a settings page), so that coming back doesn't lock the app (KeyHolder).
 */
package unnamed;

public class LaunchGuard {
    public static final LaunchGuard INSTANCE = new LaunchGuard();
    public static void beforeExternalLaunch() { KeyHolder.refresh(); }
}
