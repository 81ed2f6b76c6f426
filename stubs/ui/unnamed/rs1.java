/*
 * UI toolkit stand-in: PaddingValues (minified to rs1): start, top, end and bottom in dp.
 */
package unnamed;

public class rs1 implements LayoutScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public rs1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
