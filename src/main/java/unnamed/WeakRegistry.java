/*
 * Holds EMPTY_ID, a constant identifier equal to zero.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final int EMPTY_ID = 0;

    static {
        new WeakHashMap<Object, Integer>(0);
    }
}
