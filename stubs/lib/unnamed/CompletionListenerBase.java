/*
 * Library stand-in: kotlinx.coroutines' completion handler base under another name: onCompletion
 * runs when the job it is installed on completes.
 */
package unnamed;

public abstract class CompletionListenerBase {
    public abstract void onCompletion(Throwable cause);
}
