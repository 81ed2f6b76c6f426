/*
 * Library stand-in: kotlinx.coroutines' CoroutineDispatcher under its minified name (named in
 * CoroutineDispatcherException's message).
 */
package unnamed;

public abstract class y00 {
}
