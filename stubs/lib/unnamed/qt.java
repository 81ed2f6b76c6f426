/*
 * kotlinx.coroutines stand-in: CompletedContinuation (minified qt): d is its cancel handler, set
 * when one was registered.
 */
package unnamed;

public class qt {
    public Object d;
}
