/*
 * UI toolkit stand-in: Animatable (minified bb): its initial value, type converter, visibility
 * threshold and label mask.
 */
package unnamed;

public class bb {
    public Object a;
    public final Object b;
    public final Object c;

    public bb(Object initialValue, Object converter, Object threshold, int mask) {
        this.a = initialValue;
        this.b = converter;
        this.c = threshold;
    }
}
