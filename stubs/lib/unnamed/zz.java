/*
 * Library stand-in: the stdlib's ContinuationImpl under its minified name (Continuation2 holds it;
 * a frame overrides its resume hook r); g is its context, j resumeWith.
 */
package unnamed;

public abstract class zz extends Continuation2 {
    public zz(yz completion) {
        super(completion);
    }

    /** Its context as a w00 (get(key)). */
    public w00 g() {
        kotlin.coroutines.CoroutineContext context = getContext();
        return key -> context.get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    /** resumeWith. */
    public void j(Object result) { resumeWith(result); }
}
