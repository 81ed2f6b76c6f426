/*
 * The file editor's view model as SaveLambda's save (kind 2, ActionCoroutine opId 12) takes it: a
 * SettingsSaver, whose save returns the error text or null.
 */
package unnamed;

public interface FileEditorViewModel extends SettingsSaver {
}
