/*
 * UI toolkit stand-in: an editor buffer: its holder (with the layout) and its meta state, null when
 * it has none.
 */
package unnamed;

public class EditorBuffer {
    public EditorHolder holder;
    public MetaState metaState;

    public MetaState metaState() { return metaState; }
}
