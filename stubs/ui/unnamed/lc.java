/*
 * UI toolkit stand-in: AnimationVector2D (minified lc).
 */
package unnamed;

public class lc {
    public float a;
    public float b;

    public lc(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
