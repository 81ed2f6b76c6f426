/*
 * Library stand-in: kotlinx.coroutines' JobNode: a completion handler of a job that says whether
 * it also runs on cancelling.
 */
package unnamed;

public abstract class CompletionNode {
    public abstract boolean runsOnCancelling();

    public abstract void onCompletion(Throwable cause);
}
