/*
 * kotlin stand-in: a continuation with a context (minified zz, ContinuationImpl): g is its
 * context, j (from yz) resumes it.
 */
package unnamed;

public abstract class zz extends yz {
    public abstract w00 g();
}
