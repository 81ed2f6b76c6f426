/*
 * The app state the navigation graph (ActionHandler case 5) hands to its destinations: the
 * signed-in panel's client (MainActivity.newApiClient). The route screens that read it are not in
 * the build yet.
 */
package unnamed;

public class AppState {
    public ApiClient client;
}
