/*
 * UI toolkit stand-in: the minimum-size state a text node's layout keeps (Compose's
 * HeightInLinesModifier / MinLinesConstrainer state): the layout direction, density and style it
 * was last computed for; apply takes the given parts (null, or a defaults bit, keeps the old one).
 */
package unnamed;

public class MinSizeState {
    public Object layoutDirection;
    public Object density;
    public TextStyle style;

    public static MinSizeState apply(MinSizeState state, Object layoutDirection, Object density, TextStyle style, int defaults) {
        if ((defaults & 1) == 0 && layoutDirection != null) state.layoutDirection = layoutDirection;
        if ((defaults & 2) == 0 && density != null) state.density = density;
        if ((defaults & 4) == 0 && style != null) state.style = style;
        return state;
    }
}
