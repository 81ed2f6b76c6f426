/*
 * UI toolkit stand-in: the listener (StatusListener) a ServerStatusHolder tells, with a marker and
 * its tag, before it publishes its state.
 */
package unnamed;

public interface StatusListener {
    void notify(Object holder, Object marker, Object tag);
}
