/*
 * UI toolkit stand-in: the state an edit rule is handed with a buffer (it reads nothing of it).
 */
package unnamed;

public class EditorState {
}
