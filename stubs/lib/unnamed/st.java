/*
 * kotlinx.coroutines stand-in: CompletedExceptionally (minified st): a is the failure, the flag
 * whether it was handled.
 */
package unnamed;

public class st {
    public final Throwable a;
    public volatile boolean handled;

    public st(Throwable a, boolean handled) {
        this.a = a;
        this.handled = handled;
    }
}
