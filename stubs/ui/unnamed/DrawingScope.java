/*
 * UI toolkit stand-in: a draw scope (DrawingScope, DrawScope): it converts dp to pixels and records the circles drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawingScope {
    public float density = 1f;
    public final List<float[]> circles = new ArrayList<>();

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.circles.add(new float[] {radius, color});
    }
}
