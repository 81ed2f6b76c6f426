/*
 * The role editor's state as MultiStepTask case 15 hands it to its confirm callback (SaveRoleCallback kind 0).
 * GroupState implements it.
 */
package unnamed;

public interface RoleEditorHandle {
}
