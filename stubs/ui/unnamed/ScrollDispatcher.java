/*
 * UI toolkit stand-in: the scrolling logic of a scrollable (Compose's ScrollingLogic):
 * dispatchScroll(scope, delta) gives the part of delta that was consumed.
 */
package unnamed;

public interface ScrollDispatcher {
    float dispatchScroll(ScrollScope scope, float delta);

    /** Dispatches a packed offset delta from a source (a mouse wheel): both halves, x then y. */
    default void dispatch(int source, long delta) {
        dispatchScroll(null, Float.intBitsToFloat((int) (delta >> 32)));
        dispatchScroll(null, Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)));
    }
}
