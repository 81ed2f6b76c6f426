/*
 * Holds one shared instance with a next link; the fence orders the construction's writes before
 * INSTANCE is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Singleton {
    public static final Singleton INSTANCE;

    public Singleton next;

    static {
        Singleton instance = new Singleton();
        VarHandle.storeStoreFence();
        INSTANCE = instance;
    }
}
