/*
 * UI toolkit stand-in: PaddingElement (minified ns1): start, top, end and bottom padding.
 */
package unnamed;

public class ns1 implements Modifier {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ns1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
