/*
 * UI toolkit stand-in: the rule an editor consults (CraftyHelpers is one): whether it skips or may
 * edit a buffer, whether an input matches or is accepted, applying it at a position, its priority.
 */
package unnamed;

public interface EditRule {
    boolean skips(EditorState editorState, EditorBuffer editorBuffer);

    boolean isEditable(EditorBuffer editorBuffer);

    boolean matches(InputHandle input);

    boolean accepts(InputHandle input);

    void applyTo(EditorBuffer buffer, long position, EditorState editorState, int pointerType, boolean inLayer);

    int getPriority();
}
