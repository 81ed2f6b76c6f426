/*
 * UI toolkit stand-in: the orders a traversal sorts in (SortOrder): rows (pairs whose first is
 * their Bounds) top to bottom, and bounds left to right or right to left, then top to bottom.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public enum SortOrder implements Comparator {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM;

    @Override
    public int compare(Object a, Object b) {
        if (this == TOP_TO_BOTTOM) {
            Bounds first = (Bounds) ((Pair) a).getFirst();
            Bounds second = (Bounds) ((Pair) b).getFirst();
            int byTop = Float.compare(first.top, second.top);
            return byTop != 0 ? byTop : Float.compare(first.bottom, second.bottom);
        }
        Bounds first = (Bounds) a;
        Bounds second = (Bounds) b;
        int byStart = this == LEFT_TO_RIGHT ? Float.compare(first.left, second.left) : Float.compare(second.right, first.right);
        if (byStart != 0) {
            return byStart;
        }
        int byTop = Float.compare(first.top, second.top);
        return byTop != 0 ? byTop : Float.compare(first.bottom, second.bottom);
    }
}
