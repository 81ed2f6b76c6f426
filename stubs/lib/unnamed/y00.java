/*
 * kotlinx.coroutines stand-in: CoroutineDispatcher (minified y00): t dispatches block in context,
 * w tells whether dispatch is needed (isDispatchNeeded, true unless a dispatcher says otherwise).
 */
package unnamed;

public abstract class y00 {
    public abstract void t(w00 context, Runnable block);

    public boolean w(w00 context) { return true; }
}
