/*
 * UI toolkit stand-in: an event waiting to be handled (PendingEvent), holding its raw payload.
 */
package unnamed;

public class PendingEvent {
    public Object payload;
}
