/*
 * UI toolkit stand-in: the animation clock (TimeSource) as a frame callback sees it: current() is
 * the frame's TimeValue.
 */
package unnamed;

public interface TimeSource {
    Object current();
}
