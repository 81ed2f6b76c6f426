/*
 * The sign-in state the navigation graph hands to the servers and "you" destinations: the app's
 * AuthViewModel, of which these screens use only logout.
 */
package unnamed;

public interface AuthState {
    void logout(String message);
}
