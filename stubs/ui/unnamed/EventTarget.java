/*
 * UI toolkit stand-in: the target (EventTarget) an EventHandler hands an event's payload to.
 */
package unnamed;

public interface EventTarget {}
