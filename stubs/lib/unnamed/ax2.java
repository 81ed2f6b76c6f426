/*
 * kotlinx.coroutines stand-in: ThreadLocalEventLoop (minified ax2): a gives this thread's event loop.
 */
package unnamed;

public class ax2 {
    private static final ThreadLocal<ah0> loops = ThreadLocal.withInitial(ah0::new);

    public static ah0 a() { return loops.get(); }
}
