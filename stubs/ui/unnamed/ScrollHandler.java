/*
 * UI toolkit stand-in: a scroll scope that scrolls by a delta (Compose's ScrollScope.scrollBy),
 * giving the part consumed.
 */
package unnamed;

public interface ScrollHandler {
    float scrollBy(float delta);
}
