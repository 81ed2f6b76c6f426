/*
 * UI toolkit stand-in: a node that keeps a shared flow of its events (created on first collection).
 */
package unnamed;

public class EventHost {
    public kotlinx.coroutines.flow.MutableSharedFlow<Object> events;
}
