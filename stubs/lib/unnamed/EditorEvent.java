/*
 * Library stand-in: an event TextEditorState.onEvent receives.
 */
package unnamed;

public class EditorEvent {
}
