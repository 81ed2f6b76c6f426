/*
 * UI toolkit stand-in: a closable channel's shutdown bookkeeping (ShutdownController): its lock, its close cause and its run state.
 */
package unnamed;

public class ShutdownController {
    /** The run state, set under the lock (update(expected, value) sets it). */
    public static final class StateRef {
        public Object value;

        public void update(Object expected, Object value) {
            this.value = value;
        }
    }

    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateRef runState = new StateRef();
}
