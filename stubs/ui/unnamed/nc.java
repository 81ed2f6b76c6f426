/*
 * UI toolkit stand-in: AnimationVector4D (minified nc).
 */
package unnamed;

public class nc {
    public float a;
    public float b;
    public float c;
    public float d;

    public nc(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
