/*
 * The role an editor was opened on (ContentLambda case 2's model slot; null for a new role): a
 * listed panel role (RoleInfo is one).
 */
package unnamed;

public interface ExistingRole {
}
