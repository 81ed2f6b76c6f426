/*
 * UI toolkit stand-in: the text field's selection manager as a drag of a handle drives it: v
 * moves the handle (the new packed range; here the position asked for), r sets the handle mode, n
 * commits a range.
 */
package unnamed;

public class TextSelectionManager {
    public cr0 mode = cr0.Cursor;
    public jw2 committed;

    public long v(LayoutCoords coordinates, long position, boolean isStartHandle, boolean previousHandle, SelectionAdjuster adjustment,
            boolean isTouch, Object previous) {
        return position;
    }

    public void r(cr0 mode) { this.mode = mode; }

    public void n(jw2 range) { this.committed = range; }
}
