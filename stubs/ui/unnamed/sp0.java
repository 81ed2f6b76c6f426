/*
 * UI toolkit stand-in: the selectable text of one selection step (Compose's SelectableInfo,
 * minified to sp0): e its text layout, a the selection anchor at an offset.
 */
package unnamed;

public class sp0 {
    public Object e;

    public Object a(int offset) { return offset; }
}
