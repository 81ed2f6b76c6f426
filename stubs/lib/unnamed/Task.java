/*
 * Library stand-in: kotlinx.coroutines' DispatchedTask as an event loop queues and runs it.
 */
package unnamed;

public interface Task extends Runnable {
}
