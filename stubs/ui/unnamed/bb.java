/*
 * UI toolkit stand-in: Animatable (minified bb): its initial value, type converter, visibility
 * threshold and label mask; a(animatable, target, spec, block, mask) is animateTo, which the
 * stand-in ends at once at the target.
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

    public static Object a(bb animatable, float target, jn2 spec, Object block, int mask) {
        animatable.a = target;
        return kotlin.Unit.INSTANCE;
    }
}
