/*
 * UI toolkit stand-in: a holder (ServerStatusHolder) of the current value of an animation or a
 * collection; update() sets it. process is its suspend read (a Java-visible suspend function with
 * its continuation, the form ResultContinuation re-enters): the current value, at once.
 */
package unnamed;

public class ServerStatusHolder implements DataCollector {
    public Object current;

    public void update(Object value) {
        this.current = value;
    }

    public Object process(kotlin.coroutines.Continuation<?> completion) {
        return this.current;
    }
}
