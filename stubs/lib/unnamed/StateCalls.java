/*
 * Library stand-in: the suspending gesture call that SuspendCallContinuation is the frame of, in
 * its JVM form. Re-entered by its frame after the suspension, the call completes with the value
 * it resumed with.
 */
package unnamed;

public final class StateCalls {
    public static Object runWithState(StateOwner owner, StateTarget target, StateSource source, kotlin.coroutines.Continuation continuation) {
        return ((SuspendCallContinuation) continuation).result;
    }
}
