/*
 * Library stand-in: the stdlib's ContinuationImpl under another name that decompiled continuation
 * frames extend (Continuation2 holds it).
 */
package unnamed;

public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
