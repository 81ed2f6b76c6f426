/*
 * kotlinx.coroutines stand-in: UndispatchedCoroutine (minified o13): l0 is clearThreadContext,
 * true when the saved thread context is to be restored by the caller.
 */
package unnamed;

public class o13 {
    public boolean l0() { return true; }
}
