/*
 * Library stand-in: a suspending handler of one value, in its JVM form (the value and a trailing
 * continuation).
 */
package unnamed;

public interface SuspendHandler {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
