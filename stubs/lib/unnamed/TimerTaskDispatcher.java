/*
 * Library stand-in: kotlinx.coroutines' CoroutineDispatcher as the event-loop base extends it (no
 * members are called).
 */
package unnamed;

public abstract class TimerTaskDispatcher {
}
