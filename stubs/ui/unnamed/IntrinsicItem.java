/*
 * UI toolkit stand-in: a child that answers intrinsic-size queries (IntrinsicMeasurable).
 */
package unnamed;

public interface IntrinsicItem {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
