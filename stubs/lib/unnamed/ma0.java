/*
 * kotlinx.coroutines stand-in: CancelHandler (minified ma0): called with the cause when a
 * continuation is cancelled.
 */
package unnamed;

public interface ma0 {
    void a(Throwable cause);
}
