/*
 * The sign-in state the navigation graph hands to the servers and "you" destinations: the app's
 * AuthViewModel, of which these screens use logout and setSyncing (true: a signed-in user adds
 * another panel, which shows the sign-in screen with its Cancel).
 */
package unnamed;

public interface AuthState {
    void logout(String message);

    void setSyncing(boolean syncing);
}
