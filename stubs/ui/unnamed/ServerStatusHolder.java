/*
 * UI toolkit stand-in: a holder (ServerStatusHolder) of the current value of an animation or a
 * collection; update() sets it. process is its suspend read (a Java-visible suspend function with
 * its continuation, the form ResultContinuation re-enters): the current value, at once. collectStatus
 * tells its listener, then under its lock publishes its state as current and completes a waiter.
 */
package unnamed;

public class ServerStatusHolder implements DataCollector {
    public Object current;
    public StatusListener listener;
    public Object tag;
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public kotlinx.coroutines.CompletableDeferred<Object> pending;

    public void update(Object value) {
        this.current = value;
    }

    public Object process(kotlin.coroutines.Continuation<?> completion) {
        return this.current;
    }
}
