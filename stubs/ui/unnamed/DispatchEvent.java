/*
 * UI toolkit stand-in: the event a DispatchHandler dispatches.
 */
package unnamed;

public interface DispatchEvent {
}
