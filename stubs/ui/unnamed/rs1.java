/*
 * UI toolkit stand-in: PaddingValues (minified to rs1): start, top, end and bottom in dp, the
 * padding values of InsetValues (a ps1, which the player lists page reads its padding as).
 */
package unnamed;

public class rs1 extends InsetValues implements LayoutScope {
    public rs1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
