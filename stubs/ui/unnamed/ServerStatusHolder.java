/*
 * UI toolkit stand-in: a holder (ServerStatusHolder) of the current value of an animation or a
 * collection; update() sets it.
 */
package unnamed;

public class ServerStatusHolder implements DataCollector {
    public Object current;

    public void update(Object value) {
        this.current = value;
    }
}
