/*
 * UI toolkit stand-in: what holds an editor buffer's layout.
 */
package unnamed;

public class EditorHolder {
    public EditorLayout layout;
}
