/*
 * Library stand-in: the stdlib's ContinuationImpl under another name that decompiled continuation
 * frames extend (Continuation2 holds it).
 */
package unnamed;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
