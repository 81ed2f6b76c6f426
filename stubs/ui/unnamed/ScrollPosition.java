/*
 * UI toolkit stand-in: a scroll state (ScrollState(initial)): the position as snapshot state.
 */
package unnamed;

public final class ScrollPosition {
    public final IntState position;

    public ScrollPosition(int initial) { this.position = new IntState(initial); }
}
