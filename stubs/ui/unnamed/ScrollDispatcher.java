/*
 * UI toolkit stand-in: the scrolling logic of a scrollable (Compose's ScrollingLogic):
 * dispatchScroll(scope, delta) gives the part of delta that was consumed.
 */
package unnamed;

public interface ScrollDispatcher {
    float dispatchScroll(ScrollScope scope, float delta);
}
