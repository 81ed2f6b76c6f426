/*
 * Library stand-in: kotlinx.coroutines' DisposableHandle of a completion handler's registration
 * (no members are called).
 */
package unnamed;

public interface CancelHandle {
}
