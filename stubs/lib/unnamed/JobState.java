/*
 * Library stand-in: kotlinx.coroutines' job state (Incomplete): active, and the handler list it
 * holds (null for none).
 */
package unnamed;

public interface JobState {
    boolean isActive();

    HandlerList getSegment();
}
