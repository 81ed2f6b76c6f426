/*
 * UI toolkit stand-in: AnimationVector3D (minified mc).
 */
package unnamed;

public class mc {
    public float a;
    public float b;
    public float c;

    public mc(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
