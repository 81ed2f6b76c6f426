/*
 * UI toolkit stand-in: an editor's layout: turns a window position into its own (the headless
 * stand-in draws at the origin, so the position stays) and takes a pointer event at a position
 * from a source (the stand-in's views take their own touches, so it has nothing to do).
 */
package unnamed;

public class EditorLayout {
    public static final Object DEFAULT_SOURCE = new Object();

    public long toLocal(long position) { return position; }

    public void dispatch(Object source, long position, EditorState editorState, int pointerType, boolean inLayer) {
    }
}
