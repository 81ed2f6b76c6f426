/*
 * UI toolkit stand-in: the scope a swipe's drag runs in (Compose's AnchoredDragScope): dragTo
 * moves the element to an offset.
 */
package unnamed;

public interface DragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
