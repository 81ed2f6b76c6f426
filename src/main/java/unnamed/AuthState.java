/*
 * The sign-in state the navigation graph hands to the servers and "you" destinations. The
 * screens that read it are missing, so it has no members.
 */
package unnamed;

public class AuthState {
}
