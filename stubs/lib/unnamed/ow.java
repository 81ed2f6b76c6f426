/*
 * Library stand-in: a minified holder whose g is the suspending call that xb0 is the frame of, in
 * its JVM form. Re-entered by its frame after the suspension, the call completes with the value
 * it resumed with.
 */
package unnamed;

public final class ow {
    public static Object g(Object value, long time, kotlin.coroutines.Continuation continuation) {
        return ((xb0) continuation).i;
    }
}
