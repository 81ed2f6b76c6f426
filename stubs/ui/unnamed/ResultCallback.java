/*
 * UI toolkit stand-in: an activity-result callback (ResultCallback) as the launcher calls it.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object value);
}
