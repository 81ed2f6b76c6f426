/*
 * UI toolkit stand-in: a handler (EventHandler) of an event's payload for a target.
 */
package unnamed;

public interface EventHandler {
    void handle(EventTarget target, EventPayload payload);
}
