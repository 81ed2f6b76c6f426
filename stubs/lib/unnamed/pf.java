/*
 * Stand-in for the library holder of sun.misc.Unsafe (minified pf): a is the instance.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public class pf {
    public static final Unsafe a = unsafe();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
