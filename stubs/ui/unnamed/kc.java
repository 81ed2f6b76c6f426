/*
 * UI toolkit stand-in: AnimationVector1D (minified kc).
 */
package unnamed;

public class kc {
    public float a;

    public kc(float a) { this.a = a; }
}
