/*
 * Library stand-in: the stdlib's ContinuationImpl under its minified name (Continuation2 holds it;
 * a frame overrides its resume hook r).
 */
package unnamed;

public abstract class zz extends Continuation2 {
    public zz(yz completion) {
        super(completion);
    }
}
