/*
 * UI toolkit stand-in: an event's payload (EventPayload) as an EventHandler takes it; from wraps
 * a pending event's raw payload.
 */
package unnamed;

public final class EventPayload {
    public final Object value;

    private EventPayload(Object value) {
        this.value = value;
    }

    public static EventPayload from(Object payload) {
        return new EventPayload(payload);
    }
}
