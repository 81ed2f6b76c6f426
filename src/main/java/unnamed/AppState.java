/*
 * The app state the navigation graph (ActionHandler case 5) hands to its destinations. The
 * route screens that read it are not in the build yet, so it has no members.
 */
package unnamed;

public class AppState {
}
