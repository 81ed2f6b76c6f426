/*
 * Library stand-in: kotlinx.coroutines' CoroutineDispatcher under its minified name (named in
 * CoroutineDispatcherException's message).
 */
package unnamed;

public abstract class y00 {
    /** dispatch(context, block). */
    public abstract void t(w00 context, Runnable block);

    /** isDispatchNeeded(context): true unless a dispatcher says otherwise. */
    public boolean w(w00 context) { return true; }
}
