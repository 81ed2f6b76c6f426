/*
 * UI toolkit stand-in: a shape's outline (Compose's Outline.Rectangle; mw is the name the minified
 * callers give Outline): the rectangle bounds, which J() gives.
 */
package unnamed;

public class OutlineRect extends mw {
    public final e42 bounds;

    public OutlineRect(e42 bounds) {
        this.bounds = bounds;
    }

    @Override
    public e42 J() {
        return bounds;
    }
}
