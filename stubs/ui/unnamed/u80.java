/*
 * UI toolkit stand-in: Compose's Density (u80): z() is Dp.toPx, a dp value in pixels. The
 * headless toolkit draws nothing, so its density is the one given (1 pixel a dp by default).
 */
package unnamed;

public class u80 {
    public float density = 1.0f;

    public float z(float dp) {
        return dp * this.density;
    }
}
