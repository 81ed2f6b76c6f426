/*
 * What deletes a role once the delete prompt is confirmed (ConfirmCallback tag 5): the roles page's
 * view model.
 */
package unnamed;

public interface RoleActions {
    void delete(RoleEntry role);
}
