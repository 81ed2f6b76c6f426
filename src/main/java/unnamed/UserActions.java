/*
 * What deletes a user once the delete prompt is confirmed (ConfirmCallback tag 6): the users page's
 * view model.
 */
package unnamed;

public interface UserActions {
    void delete(UserEntry user);
}
