/*
 * UI toolkit stand-in: SpringSpec (minified jn2): damping ratio, stiffness and visibility threshold.
 */
package unnamed;

public class jn2 implements nd0 {
    public final float a;
    public final float b;
    public final Object c;

    public jn2(float a, float b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
