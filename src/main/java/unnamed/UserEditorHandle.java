/*
 * The user editor's state as MultiStepTask case 16 hands it to its confirm callback (SaveUserCallback kind 1).
 * UserEditState implements it.
 */
package unnamed;

public interface UserEditorHandle {
}
