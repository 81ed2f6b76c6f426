/*
 * An editor's state as MultiStepTask case 28 asks it on cancel: e() is true while the draft holds
 * changes not saved, and then a confirm is asked before the editor closes. The users and roles
 * editors' states (UserEditState, GroupState) implement it.
 */
package unnamed;

public interface UnsavedChangesCheck {
    boolean e();
}
