/*
 * Library stand-in: kotlinx.coroutines' CompletedExceptionally: the cause a job or continuation
 * completed with, and whether it was handled.
 */
package unnamed;

public class CompletedState {
    public final Throwable cause;
    public final boolean handled;

    public CompletedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
