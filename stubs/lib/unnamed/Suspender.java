/*
 * Library stand-in: a suspending call with no arguments, in its JVM form (a trailing
 * continuation).
 */
package unnamed;

public interface Suspender {
    Object handle(kotlin.coroutines.Continuation continuation);
}
