/*
 * kotlinx.coroutines stand-in: CancellableContinuationImpl (minified un), made with a resume mode
 * and its delegate: the int field at offset i is its decision and the object field at offset k its
 * state; y registers a cancel handler (an on) and q detaches it from its parent.
 */
package unnamed;

import java.lang.reflect.Field;

public class un {
    public static final long i = offset("decision");
    public static final long k = offset("state");
    public final int mode;
    public final yz delegate;
    public volatile int decision;
    public volatile Object state = l2.a;
    public final java.util.ArrayList<on> handlers = new java.util.ArrayList<>();

    public un(int mode, yz delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    static long offset(String name) {
        try {
            Field field = un.class.getDeclaredField(name);
            return pf.a.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public void y(on handler) { handlers.add(handler); }

    public void q() { handlers.clear(); }
}
