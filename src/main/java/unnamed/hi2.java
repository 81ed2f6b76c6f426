/*
 * The sign-in view model (AuthViewModel implements this) under the name the PIN reset
 * (MultiStepTask step 9) gives it: k signs out with a message, which brings the sign-in screen
 * back showing it.
 */
package unnamed;

public interface hi2 {
    void logout(String message);

    default void k(String message) {
        logout(message);
    }
}
